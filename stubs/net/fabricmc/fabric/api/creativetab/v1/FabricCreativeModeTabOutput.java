// Stand-in for Fabric API's creative tab output.
package net.fabricmc.fabric.api.creativetab.v1;

public interface FabricCreativeModeTabOutput {
    void accept(net.minecraft.world.item.Item item);
}
