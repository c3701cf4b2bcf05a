// Stand-in for Minecraft/Forge.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class CompoundTag extends LinkedHashMap<String, Object> implements Tag {
	public double m_128459_(String key) { return get(key) instanceof Number number ? number.doubleValue() : 0; }
	public void m_128347_(String key, double value) { put(key, value); }
	public int m_128451_(String key) { return get(key) instanceof Number number ? number.intValue() : 0; }
	public void m_128405_(String key, int value) { put(key, value); }
	public String m_128461_(String key) { return get(key) instanceof String text ? text : ""; }
	public void m_128359_(String key, String value) { put(key, value); }
	public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
	public void m_128379_(String key, boolean value) { put(key, value); }
	public void m_128365_(String key, Tag value) { put(key, value); }
	public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	/**
	 * The element type is ignored here; the game returns an empty list when the stored list holds
	 * another type.
	 */
	public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag tag ? tag : new ListTag(); }
	public boolean m_128441_(String key) { return containsKey(key); }

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		forEach((key, value) -> copy.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
		return copy;
	}
}
