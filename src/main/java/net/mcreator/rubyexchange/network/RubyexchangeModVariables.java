/*
 * Keeps the mod's per-player values as a Forge capability attached to each player and saved as
 * NBT, plus one value kept per side. Server code changes a player's values and calls
 * syncPlayerVariables, which sends the whole set in one message. The client handler then copies
 * that set into the local player's capability. The message is registered during common setup and
 * the capability class during capability registration.
 */
package net.mcreator.rubyexchange.network;

import java.util.function.Supplier;

import net.mcreator.rubyexchange.RubyexchangeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubyexchangeModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RubyexchangeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Not saved and not synced: each side keeps its own copy.
	 */
	public static class WorldVariables {
		private static final WorldVariables clientSide = new WorldVariables();
		private static final WorldVariables serverSide = new WorldVariables();
		public double ValueOfItem = 0;

		public static WorldVariables get(LevelAccessor world) {
			// Chosen by the level's side flag, so code in the same process gets a different object
			// depending on the level it passes.
			return world.m_5776_() ? clientSide : serverSide;
		}
	}

	/**
	 * Filled in by Forge once PlayerVariables is registered; code compares against it to find this
	 * mod's data.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so other entities have none of these values.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("rubyexchange", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One instance per player, returned for every request whatever the side.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saved and loaded with the player through the compound PlayerVariables builds.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double Rubys = 0;
		public double XPRUBY = 0;
		public double RubyPriceBlock = 0;
		public String RubyItemBlock = "";

		// Sends these values to the player's client; does nothing on the client.
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RubyexchangeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Rubys", Rubys);
			nbt.m_128347_("XPRUBY", XPRUBY);
			nbt.m_128347_("RubyPriceBlock", RubyPriceBlock);
			nbt.m_128359_("RubyItemBlock", RubyItemBlock);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the compound that writeNBT produces; keys missing from it fall back
			// to the tag's defaults.
			CompoundTag nbt = (CompoundTag) tag;
			Rubys = nbt.m_128459_("Rubys");
			XPRUBY = nbt.m_128459_("XPRUBY");
			RubyPriceBlock = nbt.m_128459_("RubyPriceBlock");
			RubyItemBlock = nbt.m_128461_("RubyItemBlock");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoded into a fresh object rather than reusing the sender's.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The full set is sent each time; there is no partial update.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Copies the server's values into the client player's capability.
			context.enqueueWork(() -> {
				// If the local player has no capability, the values go into a throwaway object and
				// are not kept.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Round-trips through NBT to copy the values field by field into the existing
				// object, so any code holding that object sees the new values.
				variables.readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
