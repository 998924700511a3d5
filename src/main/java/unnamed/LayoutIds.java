/*
 * Holds one distinct int constant per layout name. Because they are static final primitives, the
 * values are inlined into any class compiled against them, so changing one here without
 * recompiling those classes leaves them holding the old number.
 */
package unnamed;

public final class LayoutIds {
  public static final int browser_actions_context_menu_page = 2131361829;

  public static final int browser_actions_context_menu_row = 2131361830;

  public static final int notification_action = 2131361844;

  public static final int notification_action_tombstone = 2131361845;

  public static final int notification_media_action = 2131361846;

  public static final int notification_media_cancel_action = 2131361847;

  public static final int notification_template_big_media = 2131361848;

  public static final int notification_template_big_media_custom = 2131361849;

  public static final int notification_template_big_media_narrow = 2131361850;

  public static final int notification_template_big_media_narrow_custom = 2131361851;

  public static final int notification_template_custom_big = 2131361852;

  public static final int notification_template_icon_group = 2131361853;

  public static final int notification_template_lines_media = 2131361854;

  public static final int notification_template_media = 2131361855;

  public static final int notification_template_media_custom = 2131361856;

  public static final int notification_template_part_chronometer = 2131361857;

  public static final int notification_template_part_time = 2131361858;

  public static final int onesignal_bgimage_notif_layout = 2131361859;
}
