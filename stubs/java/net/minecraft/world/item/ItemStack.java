// Stand-in for Minecraft/Forge: a stack: item, count, tag and hover name, saved by registry id.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }

	/**
	 * Copies even an empty stack, where Minecraft returns the shared empty stack instead.
	 */
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41714_(Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		// Stores only the name's plain text, where Minecraft stores the component as JSON, so
		// styling is lost.
		display.m_128359_("Name", name.getString());
		tag.m_128365_("display", display);
		return this;
	}

	/** The custom name, else the item's name made from its id, as the language file would give it. */
	public Component m_41786_() {
		if (tag != null && tag.m_128469_("display").m_128441_("Name"))
			return new TextComponent(tag.m_128469_("display").m_128461_("Name"));
		StringBuilder name = new StringBuilder();
		for (String word : m_41720_().getRegistryName().m_135815_().split("_"))
			name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return new TextComponent(name.toString());
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.m_128359_("id", m_41720_().getRegistryName().toString());
		nbt.m_128405_("Count", m_41613_());
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		return nbt;
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id"))), nbt.m_128451_("Count"));
		if (nbt.m_128441_("tag"))
			stack.tag = nbt.m_128469_("tag").m_6426_();
		return stack;
	}

	public String toString() { return m_41613_() + " " + m_41720_().getRegistryName() + (tag == null ? "" : " " + tag); }
}
