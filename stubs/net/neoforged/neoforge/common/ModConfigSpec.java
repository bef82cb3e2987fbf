// Stand-in for NeoForge's ModConfigSpec: values in memory.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public boolean loaded;
    public int saves;

    /**
     * Counts calls only; NeoForge writes the values to the config file.
     */
    public void save() { saves++; }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public BooleanValue define(String path, boolean value) { return spec.new BooleanValue(value); }

        public ModConfigSpec build() { return spec; }
    }

    public class BooleanValue {
        private Boolean value;

        BooleanValue(Boolean value) { this.value = value; }

        public Boolean get() {
            if (!loaded) throw new IllegalStateException("Config not loaded");
            return value;
        }

        public void set(Boolean value) { this.value = value; }
    }
}
