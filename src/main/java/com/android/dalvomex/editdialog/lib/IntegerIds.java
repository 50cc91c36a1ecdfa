/*
 * Integer resource ids held as compile-time constants, so javac copies each value into the classes
 * that use it, and changing one needs those classes recompiled.
 */
package com.android.dalvomex.editdialog.lib;

public final class IntegerIds
{
    public static final int abc_config_activityDefaultDur = 2131427330;
    public static final int abc_config_activityShortDur = 2131427331;
    public static final int abc_max_action_buttons = 2131427328;
    public static final int cancel_button_image_alpha = 2131427333;
    public static final int status_bar_notification_info_maxnum = 2131427334;

    public IntegerIds()
    {
    }
}
