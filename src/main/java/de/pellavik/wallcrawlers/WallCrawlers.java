package de.pellavik.wallcrawlers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTabs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wall Crawlers main entrypoint. Registers the climber mob, its spawn egg,
 * and the temporary ladder block it scaffolds with.
 */
public class WallCrawlers implements ModInitializer {
    public static final String MOD_ID = "wallcrawlers";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * All ids share the mod's namespace, e.g. id("climber") gives wallcrawlers:climber.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Register the block first, then the entity and its spawn egg.
        ModBlocks.init();
        // Also assigns CLIMBER_SPAWN_EGG. The tab listener below reads that field only later, when
        // the tab is built, so by then it is set.
        ModEntities.init();

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS)
                .register((FabricCreativeModeTabOutput entries) -> entries.accept(ModEntities.CLIMBER_SPAWN_EGG));

        LOGGER.info("[Wall Crawlers] initialized");
    }
}
