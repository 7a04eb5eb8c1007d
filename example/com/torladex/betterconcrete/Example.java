// The game's part: constructs the mod, tosses 16 of each item id given into water and ticks the level.
package com.torladex.betterconcrete;

import java.util.Map;

import com.torladex.betterconcrete.utils.ResourceFormating;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public class Example {
    public static void main(String[] args) throws Exception {
        new BetterConcrete();
        for (String id : args) System.out.println(id + " -> " + toss(id));
    }

    /**
     * Builds a fresh level per call, so ids never affect each other; returns count then id, e.g.
     * "16 minecraft:sand".
     */
    static String toss(String id) throws Exception {
        Level.BlockPos position = new Level.BlockPos(0, 64, 0);
        // Only the drop position holds a block; every other position reads as air.
        Level level = new Level(new ResourceLocation("overworld"), false, Map.of(position, new BlockState(Blocks.f_49990_)));
        // Unknown ids still resolve: the registry makes a new item for them.
        ItemEntity entity = new ItemEntity(level, position, new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id)), 16));
        // The toss is posted before the START tick, so listeners see it first; with no listeners
        // the stack stays unchanged.
        MinecraftForge.EVENT_BUS.post(new ItemTossEvent(entity));
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
        // Read back from the entity, since a listener may swap the stack via m_32045_.
        ItemStack stack = entity.m_32055_();
        return stack.m_41613_() + " " + ResourceFormating.getResource(stack.m_41720_().m_204114_().m_205785_().m_135782_());
    }
}
