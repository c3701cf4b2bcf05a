/*
 * Block that, when used, opens a menu chosen at construction under a fixed title. The no-argument
 * constructor gives the withdrawal menu, while subclasses pass their own menu type and title.
 * Because both are fields, one anonymous provider serves every subclass. The block position
 * written into a buffer is how the created menu learns which block it belongs to.
 */
package net.mcreator.rubyexchange.block;

import io.netty.buffer.Unpooled;
import net.mcreator.rubyexchange.init.RubyexchangeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens its menu on right-click; the exchange, depot and trade blocks reuse this with their own
 * menu.
 */
public class RubyWithdrawalBlock extends Block {
	private final MenuType<?> menu;
	private final String title;

	/**
	 * Withdrawal defaults; the exchange, depot and trade subclasses use the protected constructor
	 * instead.
	 */
	public RubyWithdrawalBlock() {
		this(RubyexchangeModMenus.RUBY_WITHDRAWAL_EXPERIENCE, "Ruby Withdrawal");
	}

	protected RubyWithdrawalBlock(MenuType<?> menu, String title) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3.5f, 6f));
		this.menu = menu;
		this.title = title;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Opens the menu on the server; the client menu is built from the position sent along.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets the position in a fresh buffer, the same data
					// openGui sends to the client, so both sides read the block coordinates the
					// same way.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returns SUCCESS on both sides, including the client where nothing is opened here,
		// whatever the superclass call returned.
		return InteractionResult.SUCCESS;
	}
}
