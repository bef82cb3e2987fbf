// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.util.*;

import net.neoforged.bus.api.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final IEventBus eventBus = BusBuilder.builder().build();
    private final Map<Class<?>, Object> extensions = new HashMap<>();

    public ModContainer(String modId) { this.modId = modId; }
    public String getModId() { return modId; }
    public IEventBus getEventBus() { return eventBus; }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
    public <T> T getCustomExtension(Class<T> point) { return point.cast(extensions.get(point)); }
    /**
     * Only marks the spec loaded, with no config file behind it as NeoForge uses.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { spec.loaded = true; }
}
