package com.quarovik.afkguardian;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;

/**
 * Проверки полноэкранного режима, в котором скриншот может не получиться.
 */
public final class FullscreenWarning {

    public static boolean isFullscreen(Minecraft mc) {
        Window w = mc.getWindow();
        // A null window counts as not fullscreen.
        return w != null && w.isFullscreen();
    }

    /** Полноэкранное окно без фокуса — рискованно для скриншота. */
    public static boolean isScreenshotRisky(Minecraft mc) {
        // Flagged only when fullscreen and unfocused; a focused fullscreen window is not risky.
        return isFullscreen(mc) && !mc.isWindowActive();
    }

    private FullscreenWarning() {
    }
}
