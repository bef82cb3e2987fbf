/*
 * Declares the mod's client-side on/off options on one shared builder and builds SPEC from it;
 * static fields run in order, so every define finishes before build.
 */
package com.quarovik.afkguardian;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class AfkConfig {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue AUTO_DISCONNECT = BUILDER.define("autoDisconnect", true);
    public static final ModConfigSpec.BooleanValue SEND_SCREENSHOT = BUILDER.define("sendScreenshot", true);
    public static final ModConfigSpec.BooleanValue PERIODIC = BUILDER.define("periodic", false);
    public static final ModConfigSpec.BooleanValue ALERT_ON_SERVER_DISCONNECT = BUILDER.define("alertOnServerDisconnect", true);

    public static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Holds only constants, so it is never instantiated.
     */
    private AfkConfig() {
    }
}
