/*
 * Draws ruby information onto the in-game HUD each frame, placed relative to the window's centre.
 * Two procedure checks decide what appears: one shows the player's ruby balance beside an icon,
 * the other shows a ruby price and an item value near the centre. All values come from the
 * player's capability, with a default PlayerVariables when it is absent. Render state is changed
 * before drawing and set back afterwards.
 */
package net.mcreator.rubyexchange.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.rubyexchange.network.RubyexchangeModVariables;
import net.mcreator.rubyexchange.procedures.RubyCardDisplayProcedure;
import net.mcreator.rubyexchange.procedures.RubyPriceDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RubyDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type passes, so the drawing happens once per overlay pass rather
		// than once for each HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// For example, a width of 400 and height of 300 give a centre of (200, 150), placing
			// the balance icon at (368, 251).
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			Player entity = Minecraft.m_91087_().f_91074_;
			// Before a player exists, world stays null; the display procedures receive that value.
			if (entity != null) {
				world = entity.f_19853_;
			}
			// m_69458_ is set false here and true again at the end; the blend setup uses source
			// alpha and one minus source alpha, so the textures' transparency blends over the game
			// view.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Each procedure is called once per element it guards, so the icon and its text appear
			// or vanish together only as long as both calls agree.
			if (RubyCardDisplayProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/ruby.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 168, posY + 101, 0, 0, 16, 16, 16, 16);
			}
			// The balance text at (+187, +106) sits right of the icon drawn at (+168, +101), with
			// the (int) cast dropping any fraction.
			if (RubyCardDisplayProcedure.execute(world, entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + (int) (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys, posX + 187,
						posY + 106, -3407821);
			// The price group sits above and left of the centre: the icon at (-22, -24), the price
			// just right of it, and the item value above both.
			if (RubyPriceDisplayProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/ruby.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 22, posY - 24, 0, 0, 16, 16, 16, 16);
			}
			if (RubyPriceDisplayProcedure.execute(world, entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + (int) (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables())).RubyPriceBlock,
						posX - 4, posY - 19, -3407821);
			// RubyItemBlock is printed without a cast, in its own string form and in a colour
			// different from the other values.
			if (RubyPriceDisplayProcedure.execute(world, entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables())).RubyItemBlock, posX - 3, posY - 32, -6710887);
			// These calls set back the state changed before drawing, so the rest of the HUD
			// renders as before.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
