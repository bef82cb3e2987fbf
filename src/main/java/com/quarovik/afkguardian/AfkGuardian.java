/*
 * Entry point for the mod: its constructor registers AfkConfig.SPEC as a client config, which must
 * happen before any AfkConfig value is read.
 */
package com.quarovik.afkguardian;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("afkguardian")
public class AfkGuardian {

    public static final Logger LOGGER = LoggerFactory.getLogger(AfkGuardian.class);

    public AfkGuardian(ModContainer container) {
        container.registerConfig(ModConfig.Type.CLIENT, AfkConfig.SPEC);
    }
}
