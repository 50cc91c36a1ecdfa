/*
 * Holds seven int constants for menu names, valued 2131689472 through 2131689478 in declaration
 * order. As compile-time constants, their values are copied into any class that reads them.
 */
package com.garnotia.tansanbus;

/**
 * Generated resource IDs for menus.
 */
public final class MenuIds {
    public static final int __picker_menu_picker=2131689472;
    public static final int __picker_menu_preview=2131689473;
    public static final int em_context_contact_list=2131689474;
    public static final int em_context_tab_contact=2131689475;
    public static final int em_delete_contact=2131689476;
    public static final int em_delete_message=2131689477;
    public static final int em_remove_from_blacklist=2131689478;
}
