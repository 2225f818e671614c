/*
 * Pairs each constant with a fixed snake_case string, the lower-case form of its name; code that
 * stores or looks up by value depends on those strings never changing.
 */
package com.elvenex.manga.extras.enums

enum class HawkKey(val value: String)
{
    SESSION_LOGIN("session_login"),
    MANGA_SOURCE("manga_source"),
    DISPLAY_MODE("display_mode"),
    PLAYER_ID("player_id"),
    SHOW_ADS_LOGIC("show_ads_logic"),
    IS_DEVICE_STRONG("is_device_strong"),
    VERSION_CODE("version_code"),
    REMIND_SUBSCRIPTION_COUNT("remind_subscription_count"),
    IS_SHOWED_FIRST_SIGN_IN("is_showed_first_sign_in"),
    SETTING_PAGE_MARGIN("setting_page_margin"),
    SETTING_READING_MODE("setting_reading_mode");
}
