package net.mcreator.rubyexchange.procedures;

import net.mcreator.rubyexchange.init.RubyexchangeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RubyCardDisplayProcedure {
	// True while the entity holds a ruby card bound to its own display name.
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _player) {
			ItemStack card = _player.m_21205_();
			// Compared against the entity's current display name, so a card stops matching once
			// that name changes.
			return card.m_41720_() == RubyexchangeModItems.RUBY_CARD.get() && card.m_41784_().m_128461_("RCUSER").equals(entity.m_5446_().getString());
		}
		return false;
	}
}
