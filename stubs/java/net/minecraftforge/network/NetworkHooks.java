// Stand-in for Minecraft/Forge: opens a menu on both sides: the server menu, the client menu from the position, then its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/**
	 * Always uses window id 0; Forge assigns the next id.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(0, player.m_150109_(), player);
		player.f_36096_ = menu;
		Player client = Minecraft.m_91087_().f_91074_;
		client.f_36096_ = menu.menuType.create(0, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Minecraft.m_91087_().m_91152_(MenuScreens.create(menu.menuType, client.f_36096_, client.m_150109_(), provider.m_5446_()));
	}
}
