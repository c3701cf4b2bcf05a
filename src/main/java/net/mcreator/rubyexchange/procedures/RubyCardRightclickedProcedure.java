/*
 * Records a ruby card's user by storing the entity's m_5446_ string under RCUSER and renaming the
 * stack with it.
 */
package net.mcreator.rubyexchange.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RubyCardRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128359_("RCUSER", entity.m_5446_().getString());
		// Section-sign formatting codes precede the name and the suffix.
		itemstack.m_41714_(new TextComponent("\u00A7r\u00A74" + entity.m_5446_().getString() + "' \u00A74Ruby Card"));
	}
}
