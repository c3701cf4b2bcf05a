// Stand-in for Minecraft/Forge: loads the mod as Forge does and plays one player from typed commands.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Game {
	public static final Queue<Runnable> toServer = new ArrayDeque<>();
	public static ServerPlayer serverPlayer;
	private static String modId;
	private static Level serverLevel, clientLevel;
	private static Player clientPlayer;
	public static void main(String[] args) throws Exception { play(new BufferedReader(new InputStreamReader(System.in))); }

	/** Loads the mod once, then plays a new world from the commands until quit or the end. */
	public static void play(BufferedReader commands) throws Exception {
		load();
		serverLevel = new Level(false);
		clientLevel = new Level(true);
		serverPlayer = join(new ServerPlayer(serverLevel, "Dev"));
		clientPlayer = join(new Player(clientLevel, "Dev"));
		new Minecraft(clientPlayer);
		toServer.clear();
		for (String line; (line = commands.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			try {
				run(line.trim().split("\\s+"));
				// Queued tasks run at once on this thread after each command, not on a separate
				// server thread as in the game.
				while (!toServer.isEmpty())
					toServer.poll().run();
			} catch (RuntimeException e) { System.out.println("cannot run '" + line.trim() + "': " + e.getMessage()); }
			sync();
		}
	}

	private static void load() throws Exception {
		if (modId != null)
			return;
		URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the classpath");
		Matcher named = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				if (!name.matches("(standin|net\\.minecraft|net\\.minecraftforge|com\\.mojang)\\..*"))
					classes.add(Class.forName(name, false, Game.class.getClassLoader()));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class"));
		String id = modClass.getAnnotation(Mod.class).value();
		if (!named.find() || !named.group(1).equals(id))
			throw new IllegalStateException("mods.toml does not name the mod " + id);
		IEventBus modBus = new IEventBus();
		new FMLJavaModLoadingContext(id, modBus);
		// Only this one vanilla sound is registered, whereas the game's registry holds every
		// vanilla sound.
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("block.enchantment_table.use")));
		Items.f_41852_.m_5456_();
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class) && c.getPackageName().startsWith(modClass.getPackageName()))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		String[] names = { "blocks", "items", "block-entity types", "menus" };
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS);
		StringBuilder summary = new StringBuilder("mod " + id + " loaded with ");
		for (int i = 0; i < names.length; i++) {
			// Register events go to these four registries only, one after another, and sounds get
			// none; Forge posts one for every registry.
			modBus.post(new RegistryEvent.Register<>(registries.get(i)));
			List<String> ids = registries.get(i).getKeys().stream().filter(key -> key.m_135827_().equals(id)).map(Object::toString).toList();
			System.out.println(names[i] + ": " + String.join(" ", ids));
			summary.append(ids.size()).append(" ").append(names[i]).append(", ");
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modId = id;
		System.out.println(summary.substring(0, summary.length() - 2) + " and " + NetworkRegistry.CHANNELS.stream().mapToInt(c -> c.messages.size()).sum() + " network messages");
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("creative tab " + tab.label + " with the icon " + tab.m_6976_().m_41720_().getRegistryName());
	}

	private static <P extends Player> P join(P player) {
		player.m_6034_(2.5, 64, 1.5);
		player.capabilities.putAll(MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, player)).getCapabilities());
		return player;
	}

	private static void run(String[] words) {
		switch (words[0]) {
			case "place" -> serverLevel.m_46597_(pos(words, 2), block(words[1]).m_49966_());
			case "use" -> {
				BlockPos pos = pos(words, 1);
				for (Player player : List.of(clientPlayer, serverPlayer)) {
					BlockState state = player.f_19853_.m_8055_(pos);
					state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(HitResult.Type.BLOCK, pos));
				}
			}
			case "give" -> {
				Inventory inventory = serverPlayer.m_150109_();
				ItemStack stack = new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				if (!inventory.m_8020_(0).m_41619_())
					store(inventory.m_8020_(0));
				inventory.m_6836_(0, stack);
			}
			case "useitem" -> {
				for (Player player : List.of(clientPlayer, serverPlayer))
					player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
			}
			case "look" -> serverPlayer.lookAt = clientPlayer.lookAt = pos(words, 1);
			case "put" -> slot().m_5852_(new ItemStack(item(words[1]), Integer.parseInt(words[2])));
			case "take" -> {
				Slot slot = slot();
				ItemStack stack = slot.m_7993_();
				if (stack.m_41619_())
					throw new IllegalStateException("slot 0 is empty");
				slot.m_5852_(ItemStack.f_41583_);
				store(stack);
				slot.m_142406_(serverPlayer, stack);
				System.out.println("took " + stack);
			}
			case "click" -> screen().buttons.get(Integer.parseInt(words[1])).m_5691_();
			case "key" -> screen().m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "show" -> screen().m_6305_(new PoseStack(), 0, 0, 0);
			case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(427, 240), RenderGameOverlayEvent.ElementType.ALL));
			case "player" -> {
				System.out.println("experience level " + serverPlayer.f_36078_);
				System.out.println("held " + serverPlayer.m_21205_() + " named \"" + serverPlayer.m_21205_().m_41786_().getString() + "\"");
				serverPlayer.capabilities.forEach((key, provider) -> {
					if (provider instanceof ICapabilitySerializable<?> saved)
						System.out.println(key + " " + saved.serializeNBT());
				});
			}
			default -> throw new IllegalArgumentException("no such command (place, use, give, useitem, look, put, take, click, key, show, hud, player, quit)");
		}
	}

	/** Copies to the client what the game's update packets carry: blocks, each block entity's update packet, the open menu's slots and the inventory. */
	private static void sync() {
		// The game sends only changes, but here the whole block map and every slot are copied
		// after each command, so any client-only change is overwritten.
		clientLevel.blocks.clear();
		clientLevel.blocks.putAll(serverLevel.blocks);
		clientLevel.blockEntities.keySet().retainAll(serverLevel.blockEntities.keySet());
		serverLevel.blockEntities.forEach((pos, entity) -> {
			BlockEntity client = clientLevel.m_7702_(pos);
			if (client == null || client.getClass() != entity.getClass())
				clientLevel.blockEntities.put(pos, client = ((EntityBlock) serverLevel.m_8055_(pos).m_60734_()).m_142194_(pos, serverLevel.m_8055_(pos)));
			if (entity.m_58483_() != null)
				client.m_142466_(entity.m_58483_().tag);
		});
		if (clientPlayer.f_36096_ != null && serverPlayer.f_36096_ != null)
			for (int i = 0; i < serverPlayer.f_36096_.f_38839_.size(); i++)
				clientPlayer.f_36096_.f_38839_.get(i).m_5852_(serverPlayer.f_36096_.f_38839_.get(i).m_7993_().m_41777_());
		for (int i = 0; i < serverPlayer.m_150109_().m_6643_(); i++)
			clientPlayer.m_150109_().m_6836_(i, serverPlayer.m_150109_().m_8020_(i).m_41777_());
	}

	private static void store(ItemStack stack) {
		Inventory inventory = serverPlayer.m_150109_();
		// The stack goes into the first empty slot from 1 without merging into an equal stack,
		// unlike the game's inventory, which merges first.
		for (int i = 1; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41619_()) {
				inventory.m_6836_(i, stack);
				return;
			}
		throw new IllegalStateException("the inventory is full");
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("no block " + id);
		return block;
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private static Slot slot() {
		if (serverPlayer.f_36096_ == null || serverPlayer.f_36096_.f_38839_.isEmpty())
			throw new IllegalStateException("no open menu with a slot");
		return serverPlayer.f_36096_.f_38839_.get(0);
	}

	private static Screen screen() {
		if (Minecraft.m_91087_().f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return Minecraft.m_91087_().f_91080_;
	}
}
