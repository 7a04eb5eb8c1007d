/*
 * Constructs the mod, then checks that only the bare powder id turns into 16 concrete, while sand
 * and a mymod powder come back as tossed.
 */
package com.torladex.betterconcrete;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExampleTest {
    @Test
    public void onlyVanillaPowderInWaterBecomesConcrete() throws Exception {
        new BetterConcrete();
        assertEquals("16 minecraft:red_concrete", Example.toss("red_concrete_powder"));
        assertEquals("16 minecraft:sand", Example.toss("sand"));
        assertEquals("16 mymod:red_concrete_powder", Example.toss("mymod:red_concrete_powder"));
    }
}
