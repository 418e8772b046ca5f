// Stand-in for the game's CompoundTag; a missing key reads as 0.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag {
    private final HashMap<String, Integer> ints = new HashMap<>();

    public void putInt(String key, int value) {
        this.ints.put(key, value);
    }

    public int getInt(String key) {
        return this.ints.getOrDefault(key, 0);
    }
}
