/*
 * Joins a ResourceLocation's two parts into one string with a colon between them.
 */
package com.torladex.betterconcrete.utils;

import net.minecraft.resources.ResourceLocation;

public class ResourceFormating {
    public static String getResource(ResourceLocation resourceLocation) {
        return resourceLocation.m_135827_() + ":" + resourceLocation.m_135815_();
    }
}
