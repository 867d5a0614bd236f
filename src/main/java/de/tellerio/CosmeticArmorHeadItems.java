/*
 * Registers the addon's Fabric entry point, which at startup only logs a message through the
 * logger named by the mod id.
 */
package de.tellerio;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CosmeticArmorHeadItems implements ModInitializer {

    public static final String MOD_ID = "cosmetic-armor-head-items";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Cosmetic Armor Head Items addon initialized!");
    }
}
