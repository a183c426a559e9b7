/*
 * Tracks the player's outfits. A saved setting holds the id of the equipped outfit, and a nested
 * group holds every outfit with its own settings. Lookups resolve the stored id by scanning the
 * nested group, because outfit ids do not follow list order. Selecting an outfit saves and commits
 * at once, and applyBonus passes a multiplier on to every outfit.
 */
package com.brironor.game.pandarun.store;

import com.brironor.game.pandarun.data.UnlockRules;
import com.brironor.game.pandarun.data.core.BaseGroup;
import com.brironor.game.pandarun.data.core.IntSetting;
import com.brironor.game.pandarun.data.model.Outfit;
import com.brironor.game.pandarun.data.model.Requirement;

public class OutfitGroup extends BaseGroup {
    private static final int TAG_EQUIPPED = 0; // int the id of the equipped
                                               // outfit.
    private static final int TAG_OWNED = 1;

    private BaseGroup outfits;

    public OutfitGroup(int index) {
        super(index);

        // outfit 1 is equipped by default
        add(new IntSetting(TAG_EQUIPPED)).setValue(1);

        // Outfits are added in display order, not id order: position 0 holds id 1, and id 6 sits
        // at position 3.
        outfits = add(new BaseGroup(TAG_OWNED));
        outfits.add(Outfit.create(1, "Teemo", "Standard jungle outfit!", "_s2",
                "i_suit_jungle", 0, null, null, false));
        outfits.add(Outfit.create(0, "Warrior", "Standard panda warrior outfit!",
                "_s1", "i_suit_strawhat", 0, Requirement.create(0, 5), null,
                false));
        outfits.add(Outfit
                .create(2,
                        "Baby",
                        "Baby description",
                        "_s9",
                        "i_suit_baby",
                        0,
                        Requirement.create(1, 50),
                        UnlockRules
                                .withUpgrade(7, 2),
                        false));
        outfits.add(Outfit.create(6, "Hellboy",
                "Increase multiplier by %d level", "_s5", "i_suit_hell",
                50000, null, UnlockRules.withMultiplier(), false));
        outfits.add(Outfit.create(7, "Litle Ninja", "Ninja Revenge description",
                "_s3", "i_suit_ninja", 0,
                Requirement.create(2, 25), UnlockRules.withUpgrade(
                        6, 1), false));
        outfits.add(Outfit.create(8, "Santa",
                "Increase coin collected by %d%", "_s6", "i_suit_santa",
                25000, null, UnlockRules.withCoinPercent(25), false));
        outfits.add(Outfit.create(9, "Wizard", "Shield lasts d% longer",
                "_s4", "i_suit_wizard", 7500, null, UnlockRules.withUpgrade(
                        8, 1), false));
        outfits.add(Outfit.create(3, "Mexican", "Mehico description", "_s8",
                "i_suit_mehico", 15000, null, UnlockRules.withBonus(2), false));
    }

    private int getSelectedId() {
        return findById(TAG_EQUIPPED, IntSetting.class).getValue();
    }

    public Outfit getSelectedOutfit() {
        // Linear scan by id; returns null if the stored id matches no outfit, so callers must
        // handle null.
        int selectedId = getSelectedId();

        for (int i = 0, size = outfits.getCount(); i < size; i++) {
            if (outfits.getAt(i).getId() == selectedId) {
                return (Outfit) outfits.getAt(i);
            }
        }

        return null;
    }

    public int getSelectedIndex() {
        int selectedId = getSelectedId();

        // Returns the position of the equipped outfit, so id 6 gives 3. An unknown id falls back
        // to 0, the position of the default outfit, id 1.
        for (int i = 0, size = outfits.getCount(); i < size; i++) {
            if (outfits.getAt(i).getId() == selectedId) {
                return i;
            }
        }

        return 0;
    }

    public void selectOutfit(int id) {
        // Does nothing when the id is already equipped; otherwise it saves and commits at once,
        // whatever the group's autosave setting.
        if (getSelectedId() != id) {
            IntSetting setting = findById(
                    TAG_EQUIPPED, IntSetting.class);

            setting.setValue(id);
            setting.save();
            setting.commit();
        }
    }

    public BaseGroup getOutfits() {
        return outfits;
    }

    /**
     * Selects the first outfit and returns it
     */
    public Outfit selectDefault() {
        // Position 0 holds the outfit with id 1, the same one equipped by default.
        Outfit outfit = (Outfit) getOutfits().getAt(0);
        selectOutfit(outfit.getId());
        return outfit;
    }

    public void applyBonus(long multiplier) {
        // Every outfit in the list gets the same multiplier; what each outfit does with it is up
        // to Outfit.
        for (int i = 0, c = outfits.getCount(); i < c; i++) {
            Outfit outfit = (Outfit) outfits.getAt(i);
            outfit.applyBonus(multiplier);
        }
    }
}
