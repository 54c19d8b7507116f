/*
 * Checks R by reflection: styleable indexes select their matching attrs, and each other nested
 * class holds distinct ids in one 0x7fTT0000 block of its own.
 */
package com.ralleren.hair.style.games;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void adsAttrsIndexesPickTheirAttrs() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }

    @Test
    public void idsAreUniqueInOneBlockPerType() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> blocks = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because it holds arrays and indexes, not ids.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> typeBlocks = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertTrue(field.getName(), ids.add(id));
                // The top byte must be 0x7f and bits 8-15 zero, e.g. 0x7f0b0012 passes and its
                // block is 0x7f0b0000.
                assertEquals(field.getName(), 0x7f000000, id & 0xff00ff00);
                typeBlocks.add(id & 0xffff0000);
            }
            assertEquals(type.getName(), 1, typeBlocks.size());
            // addAll returns false if an earlier type already claimed this block.
            assertTrue(type.getName(), blocks.addAll(typeBlocks));
        }
    }
}
