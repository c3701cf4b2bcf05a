// Stand-in for Minecraft/Forge: enchantment tables are not rebuilt: a pass turns a book into an enchanted book and records its level.
package net.minecraft.world.item.enchantment;

import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantmentHelper {
	public static ItemStack m_44877_(Random random, ItemStack stack, int level, boolean treasure) {
		ItemStack result = stack.m_41720_() == Items.f_42517_ ? new ItemStack(Items.f_42690_) : stack.m_41777_();
		ListTag passes = result.m_41784_().m_128437_("StoredEnchantments", 10);
		CompoundTag pass = new CompoundTag();
		pass.m_128405_("lvl", level);
		passes.add(pass);
		result.m_41784_().m_128365_("StoredEnchantments", passes);
		return result;
	}
}
