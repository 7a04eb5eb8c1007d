/*
 * Tracks tossed items whose name contains "concrete_powder" under the "minecraft" namespace. At
 * the start of each level tick, it swaps any tracked item standing in a block equal to
 * Blocks.f_49990_ for the item named by the text before "_powder", keeping the stack count.
 * onItemDropped fills the shared itemEntities list, and onTick walks it, handling only entries
 * whose level key matches the ticking level. Both handlers do nothing when m_5776_() is true.
 */
package com.torladex.betterconcrete;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(BetterConcrete.MODID)
public class BetterConcrete {
    
    public static final String MODID = "betterconcrete";
    private static final Logger LOGGER = LogUtils.getLogger();

    @SuppressWarnings("removal")
    public BetterConcrete() {
        // Registering this instance is what lets both @SubscribeEvent methods receive toss and
        // tick events.
        MinecraftForge.EVENT_BUS.register(this);
        LOGGER.info("Initializing Better Concretes");
    }

    /**
     * One list serves every level, so onTick must match each entry's own level before acting on
     * it.
     */
    private final List<ItemEntity> itemEntities = new ArrayList<>();

    @SubscribeEvent
    public void onItemDropped(ItemTossEvent event) {
        ItemEntity itemEntity = event.getEntity();
        Level level = itemEntity.m_9236_();
        if (level.m_5776_()) return;
        ItemStack itemStack = itemEntity.m_32055_();
        Item item = itemStack.m_41720_();
        String itemName = item.m_204114_().m_205785_().m_135782_().m_135815_();

        String modName = item.m_204114_().m_205785_().m_135782_().m_135827_();

        // For example, "red_concrete_powder" in "minecraft" is tracked, while the same name under
        // any other namespace is ignored.
        if (modName.equals("minecraft") && itemName.contains("concrete_powder")) {
            itemEntities.add(itemEntity);
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent.LevelTickEvent event) {
        // An empty list skips all work, and the END phase never acts.
        if (event.phase != TickEvent.Phase.START || itemEntities.isEmpty()) return;

        Level level = event.level;

        if (!level.m_5776_()) {
            Iterator<ItemEntity> itemEntityIterator = itemEntities.iterator();
            while (itemEntityIterator.hasNext()) {
                ItemEntity itemEntity = itemEntityIterator.next();
            
                // Entities from other levels stay in the list for their own level's tick.
                if (level.m_46472_() == itemEntity.m_9236_().m_46472_()) {
                    ItemStack itemStack = itemEntity.m_32055_();
                    Item item = itemStack.m_41720_();
                    String itemName = item.m_204114_().m_205785_().m_135782_().m_135815_();
    
                    BlockState blockState = level.m_8055_(itemEntity.m_20183_());
                    if (blockState.m_60734_() == Blocks.f_49990_) {
                        // Dropping the "_powder" suffix gives the hardened concrete item
                        Item newItem = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(itemName.split("_powder")[0]));
                        // Splitting on "_powder" keeps the text before it, so
                        // "red_concrete_powder" gives "red_concrete".
                        ItemStack newItemStack =  newItem.m_7968_();
                        // Copying the count turns a stack of 12 powder into 12 of the new item.
                        newItemStack.m_41764_(itemStack.m_41613_());
                        itemEntity.m_32045_(newItemStack);
                        // Removal stops a second conversion; entries failing m_6084_() are also
                        // removed, while the rest stay tracked.
                        itemEntityIterator.remove();
                    }
    
                    else if (!itemEntity.m_6084_()) itemEntityIterator.remove();
                }
            }
        }
    }
}
