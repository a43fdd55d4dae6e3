/*
 * Builds two Forge config specs in a static block: a client spec with a Client section holding
 * showWraps, and a server spec with a General section holding consumeItem, both defaulting to
 * true. RobitWraps registers the specs, and PenguinLayer reads SHOW_WRAPS at render time.
 */
package com.mr208.robitwraps;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config
{
    public final static String CATEGORY_GENERAL = "General";

    public static ForgeConfigSpec SERVER_CONFIG;
    public static ForgeConfigSpec CLIENT_CONFIG;

    public static ForgeConfigSpec.BooleanValue CONSUME_ITEM;
    public static ForgeConfigSpec.BooleanValue SHOW_WRAPS;

    static
    {
        ForgeConfigSpec.Builder SERVER_BUILDER = new ForgeConfigSpec.Builder();
        ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();

        {
            // Each define between push and pop is placed under this section in the file.
            CLIENT_BUILDER.comment("Rendering Settings").push("Client");

            SHOW_WRAPS = CLIENT_BUILDER.comment("Show Applied Robit Wraps?").define("showWraps", true);

            CLIENT_BUILDER.pop();
        }

        {
            SERVER_BUILDER.comment("General Settings").push(CATEGORY_GENERAL);

            CONSUME_ITEM = SERVER_BUILDER.comment("Consume Items when Applying Robit Wraps?").define("consumeItem", true);

            SERVER_BUILDER.pop();
        }


        SERVER_CONFIG = SERVER_BUILDER.build();
        CLIENT_CONFIG = CLIENT_BUILDER.build();
    }

}
