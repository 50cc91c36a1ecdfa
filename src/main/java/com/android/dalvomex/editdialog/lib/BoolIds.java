/*
 * Static int constants named after boolean configuration flags. Each is a compile-time constant,
 * so any class that reads one has the number copied in when it is compiled, and changing a value
 * here means recompiling those classes.
 */
package com.android.dalvomex.editdialog.lib;

public final class BoolIds
{
    public static final int abc_action_bar_embed_tabs= 0x7f080003;
    public static final int abc_action_bar_embed_tabs_pre_jb= 0x7f080001;
    public static final int abc_action_bar_expanded_action_views_exclusive= 0x7f080004;
    public static final int abc_config_actionMenuItemAllCaps= 0x7f080005;
    public static final int abc_config_allowActionMenuItemTextWithIcon= 0x7f080002;
    public static final int abc_config_closeDialogWhenTouchOutside= 0x7f080006;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent= 0x7f080007;
}
