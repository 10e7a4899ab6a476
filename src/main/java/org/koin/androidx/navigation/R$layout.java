/*
 * Holds a fixed table of named int constants in a class that can be neither instantiated nor
 * subclassed, so nothing runs here and other code only reads the fields statically. Every value is
 * distinct and the list is in ascending numeric order, but with gaps between some entries. That
 * makes the numbers keys to look things up by, not counts or offsets.
 */
package org.koin.androidx.navigation;

/**
 * Every field is static final with a literal value, so Java copies each number into any class that
 * reads it. An edited value here reaches those readers only after they are recompiled.
 */
public final class R$layout {
    /**
     * The first block runs consecutively from 0x7f0b0011 to 0x7f0b002c, one step per field, in the
     * order the fields are listed.
     */
    public static final int abc_action_bar_title_item = 0x7f0b0011;
    public static final int abc_action_bar_up_container = 0x7f0b0012;
    public static final int abc_action_menu_item_layout = 0x7f0b0013;
    public static final int abc_action_menu_layout = 0x7f0b0014;
    public static final int abc_action_mode_bar = 0x7f0b0015;
    public static final int abc_action_mode_close_item_material = 0x7f0b0016;
    public static final int abc_activity_chooser_view = 0x7f0b0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;
    public static final int abc_alert_dialog_material = 0x7f0b001a;
    public static final int abc_alert_dialog_title_material = 0x7f0b001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0b001c;
    public static final int abc_dialog_title_material = 0x7f0b001d;
    public static final int abc_expanded_menu_layout = 0x7f0b001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0b001f;
    public static final int abc_list_menu_item_icon = 0x7f0b0020;
    public static final int abc_list_menu_item_layout = 0x7f0b0021;
    public static final int abc_list_menu_item_radio = 0x7f0b0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;
    public static final int abc_popup_menu_item_layout = 0x7f0b0024;
    public static final int abc_screen_content_include = 0x7f0b0025;
    public static final int abc_screen_simple = 0x7f0b0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;
    public static final int abc_screen_toolbar = 0x7f0b0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;
    public static final int abc_search_view = 0x7f0b002a;
    public static final int abc_select_dialog_material = 0x7f0b002b;
    public static final int abc_tooltip = 0x7f0b002c;
    /**
     * The numbering jumps here from 0x7f0b002c to 0x7f0b0045, and jumps again before the
     * notification and select-dialog entries. Values in between have no field in this class, so
     * code must not compute one constant from another by adding an offset.
     */
    public static final int custom_dialog = 0x7f0b0045;
    public static final int notification_action = 0x7f0b00ad;
    public static final int notification_action_tombstone = 0x7f0b00ae;
    public static final int notification_template_custom_big = 0x7f0b00af;
    public static final int notification_template_icon_group = 0x7f0b00b0;
    public static final int notification_template_part_chronometer = 0x7f0b00b1;
    public static final int notification_template_part_time = 0x7f0b00b2;
    public static final int select_dialog_item_material = 0x7f0b00cb;
    public static final int select_dialog_multichoice_material = 0x7f0b00cc;
    public static final int select_dialog_singlechoice_material = 0x7f0b00cd;
    /**
     * This last entry is also the largest value, 0x7f0b00d0, three past the previous field rather
     * than one.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0b00d0;

    /**
     * With the class final, this private constructor means no instance can ever exist, and fields
     * are reached only as R$layout.name.
     */
    private R$layout() {
    }
}
