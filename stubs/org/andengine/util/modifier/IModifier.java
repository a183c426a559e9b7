package org.andengine.util.modifier;

/**
 * Stand-in for AndEngine's IModifier: a change applied to an item over time by its updates.
 */
public interface IModifier<T> {
	boolean isFinished();

	/**
	 * AndEngine's returns the seconds it used; this returns nothing.
	 */
	void onUpdate(float pSecondsElapsed, T pItem);

	interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
