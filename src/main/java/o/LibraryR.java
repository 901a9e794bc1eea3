/*
 * Named integer constants grouped in the nested id class; nothing here computes anything, and
 * callers read each value by field name. The fields are public static but not final, so any code
 * can reassign one at runtime and later readers see the new value. They are also not compile-time
 * constants, so uses read the field rather than having the number inlined. Values rise as names go
 * in sorted text order, but with gaps, so no value can be derived from another by an offset.
 */
package o;

public final class LibraryR {
    /**
     * Every field is an int. Values climb from 2131361809 at the top to 2131363705 at the bottom,
     * and each later name holds a larger value than the one before it.
     */
    public static final class id {
        public static int accessibility_action_clickable_span = 2131361809;
        /**
         * The numbered names sort as text, not as numbers: _0, _1, then _10 through _19, then _2.
         * So accessibility_custom_action_1 is 2131361811 and accessibility_custom_action_10 is
         * 2131361812, just one higher.
         */
        public static int accessibility_custom_action_0 = 2131361810;
        public static int accessibility_custom_action_1 = 2131361811;
        public static int accessibility_custom_action_10 = 2131361812;
        public static int accessibility_custom_action_11 = 2131361813;
        public static int accessibility_custom_action_12 = 2131361814;
        public static int accessibility_custom_action_13 = 2131361815;
        public static int accessibility_custom_action_14 = 2131361816;
        public static int accessibility_custom_action_15 = 2131361817;
        public static int accessibility_custom_action_16 = 2131361818;
        public static int accessibility_custom_action_17 = 2131361819;
        public static int accessibility_custom_action_18 = 2131361820;
        public static int accessibility_custom_action_19 = 2131361821;
        /**
         * accessibility_custom_action_2 is 2131361822, eleven above accessibility_custom_action_1,
         * because the ten names _10 to _19 sort between them.
         */
        public static int accessibility_custom_action_2 = 2131361822;
        public static int accessibility_custom_action_20 = 2131361823;
        public static int accessibility_custom_action_21 = 2131361824;
        public static int accessibility_custom_action_22 = 2131361825;
        public static int accessibility_custom_action_23 = 2131361826;
        public static int accessibility_custom_action_24 = 2131361827;
        public static int accessibility_custom_action_25 = 2131361828;
        public static int accessibility_custom_action_26 = 2131361829;
        public static int accessibility_custom_action_27 = 2131361830;
        public static int accessibility_custom_action_28 = 2131361831;
        public static int accessibility_custom_action_29 = 2131361832;
        public static int accessibility_custom_action_3 = 2131361833;
        public static int accessibility_custom_action_30 = 2131361834;
        public static int accessibility_custom_action_31 = 2131361835;
        public static int accessibility_custom_action_4 = 2131361836;
        public static int accessibility_custom_action_5 = 2131361837;
        public static int accessibility_custom_action_6 = 2131361838;
        public static int accessibility_custom_action_7 = 2131361839;
        public static int accessibility_custom_action_8 = 2131361840;
        /**
         * accessibility_custom_action_9 ends the run: the 32 names _0 to _31 fill the 32
         * consecutive values 2131361810 through 2131361841 with no gap, in text order rather than
         * by the number in the name.
         */
        public static int accessibility_custom_action_9 = 2131361841;
        /**
         * The run breaks here: action_bar is 2131361846, five above the previous 2131361841, so
         * adding one to a value does not give the next name's value.
         */
        public static int action_bar = 2131361846;
        public static int action_bar_activity_content = 2131361847;
        public static int action_bar_container = 2131361848;
        /**
         * action_bar_root is 2131361850, two above action_bar_container's 2131361848, so gaps also
         * occur inside a group of related names.
         */
        public static int action_bar_root = 2131361850;
        public static int action_bar_spinner = 2131361851;
        public static int action_bar_subtitle = 2131361852;
        public static int action_bar_title = 2131361853;
        public static int action_container = 2131361854;
        public static int action_context_bar = 2131361855;
        public static int action_divider = 2131361856;
        public static int action_image = 2131361857;
        public static int action_menu_divider = 2131361858;
        public static int action_menu_presenter = 2131361859;
        public static int action_mode_bar = 2131361860;
        public static int action_mode_bar_stub = 2131361861;
        public static int action_mode_close_button = 2131361862;
        /**
         * action_text jumps to 2131361875 from action_mode_close_button's 2131361862, a step of
         * 13.
         */
        public static int action_text = 2131361875;
        public static int actions = 2131361876;
        public static int activity_chooser_view_content = 2131361877;
        public static int add = 2131361879;
        public static int alertTitle = 2131361888;
        public static int async = 2131361920;
        public static int blocking = 2131361949;
        public static int bottom = 2131361952;
        public static int buttonPanel = 2131362003;
        public static int checkbox = 2131362055;
        public static int chronometer = 2131362062;
        public static int content = 2131362100;
        public static int contentPanel = 2131362101;
        public static int custom = 2131362115;
        public static int customPanel = 2131362116;
        public static int decor_content_parent = 2131362130;
        public static int default_activity_button = 2131362131;
        public static int dialog_button = 2131362143;
        public static int edit_query = 2131362180;
        public static int end = 2131362189;
        public static int expand_activities_button = 2131362266;
        public static int expanded_menu = 2131362268;
        public static int forever = 2131362299;
        public static int fragment_container_view_tag = 2131362302;
        public static int ghost_view = 2131362312;
        public static int ghost_view_holder = 2131362313;
        public static int group_divider = 2131362322;
        public static int home = 2131362343;
        public static int icon = 2131362353;
        public static int icon_group = 2131362355;
        public static int image = 2131362360;
        public static int info = 2131362373;
        public static int italic = 2131362382;
        public static int left = 2131362458;
        public static int line1 = 2131362478;
        /**
         * line3 is 2131362479, exactly one above line1, even though the names skip a digit; the
         * values follow the listed names, not the digits in them.
         */
        public static int line3 = 2131362479;
        /**
         * listMode comes before list_item because uppercase letters sort before the underscore,
         * and their values 2131362481 and 2131362482 keep that order.
         */
        public static int listMode = 2131362481;
        public static int list_item = 2131362482;
        public static int message = 2131362659;
        public static int multiply = 2131362718;
        public static int none = 2131362746;
        public static int normal = 2131362747;
        public static int notification_background = 2131362751;
        public static int notification_main_column = 2131362752;
        public static int notification_main_column_container = 2131362753;
        /**
         * parentPanel comes before parent_matrix for the same reason, at 2131362779 and
         * 2131362781.
         */
        public static int parentPanel = 2131362779;
        public static int parent_matrix = 2131362781;
        public static int progress_circular = 2131362855;
        public static int progress_horizontal = 2131362860;
        public static int radio = 2131362891;
        public static int right = 2131362936;
        public static int right_icon = 2131362941;
        public static int right_side = 2131362945;
        public static int save_non_transition_alpha = 2131363036;
        public static int save_overlay_view = 2131363037;
        public static int screen = 2131363041;
        public static int scrollIndicatorDown = 2131363043;
        public static int scrollIndicatorUp = 2131363044;
        public static int scrollView = 2131363045;
        public static int search_badge = 2131363053;
        public static int search_bar = 2131363054;
        public static int search_button = 2131363055;
        public static int search_close_btn = 2131363056;
        public static int search_edit_frame = 2131363057;
        public static int search_go_btn = 2131363058;
        public static int search_mag_icon = 2131363060;
        public static int search_plate = 2131363061;
        public static int search_src_text = 2131363062;
        public static int search_voice_btn = 2131363063;
        public static int select_dialog_listview = 2131363069;
        public static int shortcut = 2131363093;
        public static int spacer = 2131363119;
        public static int split_action_bar = 2131363126;
        public static int src_atop = 2131363132;
        public static int src_in = 2131363133;
        public static int src_over = 2131363134;
        public static int start = 2131363138;
        public static int submenuarrow = 2131363150;
        public static int submit_area = 2131363151;
        public static int tabMode = 2131363169;
        /**
         * The tag_ names from 2131363171 to 2131363187 sit together only because they share a
         * prefix, and their values still have gaps, such as the step from 2131363174 to
         * 2131363182.
         */
        public static int tag_accessibility_actions = 2131363171;
        public static int tag_accessibility_clickable_spans = 2131363172;
        public static int tag_accessibility_heading = 2131363173;
        public static int tag_accessibility_pane_title = 2131363174;
        public static int tag_screen_reader_focusable = 2131363182;
        public static int tag_transition_group = 2131363185;
        public static int tag_unhandled_key_event_manager = 2131363186;
        public static int tag_unhandled_key_listeners = 2131363187;
        public static int text = 2131363193;
        /**
         * text2 sorts before textSpacerNoButtons because a digit orders before an uppercase
         * letter, so it takes 2131363194 and the next name takes 2131363196.
         */
        public static int text2 = 2131363194;
        public static int textSpacerNoButtons = 2131363196;
        public static int textSpacerNoTitle = 2131363197;
        public static int time = 2131363221;
        public static int title = 2131363224;
        public static int titleDividerNoCustom = 2131363230;
        public static int title_template = 2131363245;
        public static int top = 2131363249;
        public static int topPanel = 2131363250;
        public static int transition_current_scene = 2131363270;
        public static int transition_layout_save = 2131363271;
        public static int transition_position = 2131363272;
        public static int transition_scene_layoutid_cache = 2131363273;
        public static int transition_transform = 2131363274;
        /**
         * uniform jumps to 2131363503, 229 above transition_transform's 2131363274, which is the
         * widest step in this class.
         */
        public static int uniform = 2131363503;
        public static int up = 2131363506;
        public static int visible_removing_fragment_view_tag = 2131363677;
        /**
         * wrap_content holds the largest value, 2131363705, and is the last name in sort order.
         */
        public static int wrap_content = 2131363705;
    }
}
