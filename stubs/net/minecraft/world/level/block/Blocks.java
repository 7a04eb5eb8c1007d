// Stand-in for Minecraft's Blocks: water and air.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_49990_ = new Block(), AIR = new Block();

    public static class Block {}
}
