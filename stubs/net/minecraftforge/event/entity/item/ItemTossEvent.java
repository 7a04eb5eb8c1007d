// Stand-in for Forge's ItemTossEvent.
package net.minecraftforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;

/**
 * No player here, unlike Forge, whose event also carries the tosser.
 */
public record ItemTossEvent(ItemEntity getEntity) {}
