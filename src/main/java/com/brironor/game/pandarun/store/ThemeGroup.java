/*
 * Stores which theme is selected and holds the list of three themes, ids 0 to 2.
 */
package com.brironor.game.pandarun.store;

import com.brironor.game.pandarun.data.core.BaseGroup;
import com.brironor.game.pandarun.data.core.IntSetting;
import com.brironor.game.pandarun.data.model.Theme;

public class ThemeGroup extends BaseGroup {
    private static final int SLOT_SELECTED_THEME = 0;
    private static final int SLOT_UNUSED = 1;

    private BaseGroup themes;

    public ThemeGroup(int index) {
        super(index);

        add(new IntSetting(SLOT_SELECTED_THEME));

        // The theme list is a separate group and is never added as a child, so only the selected
        // id lives in this group's slots.
        themes = new BaseGroup(SLOT_UNUSED);
        themes.add(Theme.create(0, "Bamboo", 0));
        themes.add(Theme.create(1, "Ice Age", 20000));
        themes.add(Theme.create(2, "Cave", 200000));
    }

    public int getSelectedId() {
        return findById(SLOT_SELECTED_THEME, IntSetting.class).getValue();
    }

    public void selectTheme(int themeId) {
        int selectedId = getSelectedId();

        if (selectedId != themeId) {
            // Only sets the value; unlike outfit selection, it does not call save or commit
            // itself.
            findById(SLOT_SELECTED_THEME, IntSetting.class).setValue(themeId);
        }
    }

    public BaseGroup getThemes() {
        return themes;
    }
}
