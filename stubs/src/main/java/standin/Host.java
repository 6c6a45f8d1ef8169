// The stand-in's driver: plays the part of Forge, Minecraft and JEI around the mod.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Host {
	public static final Map<String, String> LANG = new HashMap<>();
	private static final Map<String, Set<ResourceLocation>> TAGS = new HashMap<>();
	private static final Map<ResourceLocation, JsonArray> LOOT = new HashMap<>();
	private static final ClassLoader LOADER = Host.class.getClassLoader();
	public static final RecipeManager RECIPES = new RecipeManager();
	public static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
	public static final Jei JEI = new Jei();
	public static String modid;
	public static Object mod;
	public static List<KeyMapping> keys;
	public static Map<EntityType<?>, EntityRenderer<?>> renderers;
	public static Map<ParticleType<?>, ParticleProvider<?>> particles;
	public static ServerLevel level;
	public static ClientLevel client;
	public static ServerPlayer player;
	public static LocalPlayer local;

	// loads the mod once: registers, setup events, client bindings, lang, tags, recipes, world generation data, JEI
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		// the vanilla content registers itself as its classes load
		List.of(ParticleTypes.f_123744_, MobEffects.f_19596_, Blocks.f_50016_, Items.f_41852_, Enchantments.f_44962_, Potions.f_43599_, EntityType.f_20532_, Attributes.f_22276_, DamageTypes.f_268724_, RecipeSerializer.f_44091_);
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		URL toml = LOADER.getResource("META-INF/mods.toml");
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml.openStream()));
		m.find();
		modid = m.group(1);
		ModList.get().loaded.add(modid);
		List<Class<?>> classes = new ArrayList<>();
		Path root = path(toml).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.').replace('\\', '.'), false, LOADER));
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modid))
				mod = c.getConstructor().newInstance();
		// The Dist list in the annotation's value is never read, so a subscriber marked for
		// DEDICATED_SERVER only is registered too; Forge, running as a client, would skip it.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
		post(new FMLConstructModEvent());
		for (ResourceKey<?> key : List.copyOf(ForgeRegistries.ALL.keySet()))
			MOD_BUS.post(new RegisterEvent(key));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new EntityAttributeModificationEvent());
		post(new FMLCommonSetupEvent());
		post(new FMLClientSetupEvent());
		keys = post(new RegisterKeyMappingsEvent()).mappings;
		renderers = post(new EntityRenderersEvent.RegisterRenderers()).renderers;
		particles = post(new RegisterParticleProvidersEvent()).providers;
		checkClientResources();
		for (URL lang : Collections.list(LOADER.getResources("assets/" + modid + "/lang/en_us.json")))
			JsonParser.parseString(read(lang.openStream())).getAsJsonObject().entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
		data("recipes").forEach((id, json) -> {
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
			if (serializer != null)
				RECIPES.add(serializer.m_6729_(id, json));
		});
		Worldgen.load();
		play();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class)) {
				// Only these three hooks are called; JEI also calls a plugin's others, such as
				// registerItemSubtypes, registerGuiHandlers and onRuntimeAvailable.
				IModPlugin plugin = (IModPlugin) c.getConstructor().newInstance();
				plugin.registerCategories(JEI);
				plugin.registerRecipes(JEI);
				plugin.registerRecipeCatalysts(JEI);
			}
	}

	// fails the load, as the game does, where a bound renderer (asked for an entity of its type) names a
	// texture, or a GeckoLib model a geo or animation file, that isn't on the class path, or where a sprite
	// set (each provider here is one) has no particle definition or lacks a sprite it names
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void checkClientResources() throws Exception {
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : renderers.entrySet()) {
			Entity entity = e.getKey().m_20615_(client);
			asset(((EntityRenderer) e.getValue()).m_5478_(entity));
			if (e.getValue() instanceof GeoEntityRenderer geo) {
				asset(geo.getGeoModel().getModelResource((GeoAnimatable) entity));
				asset(geo.getGeoModel().getAnimationResource((GeoAnimatable) entity));
			}
		}
		for (ParticleType<?> type : particles.keySet()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			JsonObject definition = JsonParser.parseString(read(asset(new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json")).openStream())).getAsJsonObject();
			for (JsonElement sprite : definition.getAsJsonArray("textures")) {
				ResourceLocation s = new ResourceLocation(sprite.getAsString());
				asset(new ResourceLocation(s.m_135827_(), "textures/particle/" + s.m_135815_() + ".png"));
			}
		}
	}

	private static URL asset(ResourceLocation id) {
		URL url = LOADER.getResource("assets/" + id.m_135827_() + "/" + id.m_135815_());
		if (url == null)
			throw new IllegalStateException("missing resource " + id);
		return url;
	}

	// a block's drops: a vanilla block (no vanilla data here) drops itself; another block what its loot
	// table names, one entry of each pool a roll, and nothing where it has no table
	public static List<ItemStack> loot(Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		if (id.m_135827_().equals("minecraft"))
			return List.of(new ItemStack(block));
		JsonArray pools = LOOT.computeIfAbsent(id, k -> {
			URL table = LOADER.getResource("data/" + k.m_135827_() + "/loot_tables/blocks/" + k.m_135815_() + ".json");
			try {
				return table == null ? new JsonArray() : JsonParser.parseString(read(table.openStream())).getAsJsonObject().getAsJsonArray("pools");
			} catch (IOException x) {
				throw new RuntimeException(x);
			}
		});
		List<ItemStack> drops = new ArrayList<>();
		for (JsonElement pool : pools) {
			JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
			for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
				// Unlike the game's loot tables, weights, conditions and functions are ignored, so
				// every entry is equally likely and drops one item; rolls must be a plain number
				// (a range object makes getAsInt throw), and tag, alternatives or loot_table
				// entries drop nothing.
				JsonObject entry = entries.get(ThreadLocalRandom.current().nextInt(entries.size())).getAsJsonObject();
				if (entry.get("type").getAsString().equals("minecraft:item"))
					drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()))));
			}
		}
		return drops;
	}

	// every data/<namespace>/<folder>/<path>.json on the class path, by namespace:path
	static Map<ResourceLocation, JsonObject> data(String folder) throws Exception {
		Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
		for (URL data : Collections.list(LOADER.getResources("data")))
			try (Stream<Path> namespaces = Files.list(path(data))) {
				for (Path namespace : namespaces.toList()) {
					Path dir = namespace.resolve(folder);
					if (Files.isDirectory(dir))
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path p : files.filter(f -> f.toString().endsWith(".json")).toList())
								found.put(new ResourceLocation(namespace.getFileName().toString().replace("/", ""), dir.relativize(p).toString().replace(".json", "")),
										JsonParser.parseString(Files.readString(p)).getAsJsonObject());
						}
				}
			}
		return found;
	}

	private static <E extends Event> E post(E event) {
		MOD_BUS.post(event);
		if (event instanceof ParallelDispatchEvent p)
			p.work.forEach(Runnable::run);
		return event;
	}

	private static String read(InputStream in) throws IOException {
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static Path path(URL url) throws Exception {
		URI uri = url.toURI();
		if (uri.getScheme().equals("jar"))
			try {
				FileSystems.newFileSystem(uri, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
			}
		return Path.of(uri);
	}

	// the members of a tag, from every tag file of that name on the class path ("#" includes another tag)
	public static Set<ResourceLocation> tag(String folder, ResourceLocation id) {
		String key = folder + "/" + id;
		if (!TAGS.containsKey(key)) {
			Set<ResourceLocation> members = new HashSet<>();
			TAGS.put(key, members);
			try {
				// A file's replace flag is ignored, so every file of this name is merged, and an
				// object entry marked required false is kept even when its id exists nowhere,
				// where the game would drop it.
				for (URL url : Collections.list(LOADER.getResources("data/" + id.m_135827_() + "/tags/" + folder + "/" + id.m_135815_() + ".json")))
					for (JsonElement e : JsonParser.parseString(read(url.openStream())).getAsJsonObject().getAsJsonArray("values")) {
						String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (v.startsWith("#"))
							members.addAll(tag(folder, new ResourceLocation(v.substring(1))));
						else
							members.add(new ResourceLocation(v));
					}
			} catch (IOException x) {
				throw new RuntimeException(x);
			}
		}
		return TAGS.get(key);
	}

	// a new overworld (and its client twin) with a player in each, at 0.5, 64, 0.5
	public static void play() {
		level = new ServerLevel(Level.f_46428_, RECIPES);
		client = new ClientLevel(RECIPES);
		player = new ServerPlayer(level);
		local = new LocalPlayer(client);
		player.m_6034_(0.5, 64, 0.5);
		local.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		client.m_7967_(local);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_ = local;
		mc.f_91073_ = client;
		mc.f_91080_ = null;
	}

	public static void tick(int ticks) {
		// Only server and client tick events are posted, with the server always a whole tick ahead
		// of the client; Forge also posts level and player tick events, and the game runs its
		// server and client on separate threads.
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			client.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	// the server side of a right click with the item in the main hand
	public static InteractionResult rightClick(Player p) {
		ItemStack stack = p.m_21205_();
		// A cancelled RightClickItem always gives PASS here, ignoring any cancellation result a
		// handler set on the event.
		if (p.m_36335_().m_41519_(stack.m_41720_()) || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, InteractionHand.MAIN_HAND)))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		// The stack the result holds isn't put into the hand, as the game does when use returns
		// another stack, such as a filled bucket.
		return result.m_19089_();
	}

	public static InteractionResult useOn(Player p, BlockPos pos) {
		// No RightClickBlock event is posted and the block's own use isn't tried first, as the
		// game does before the item's; the hit is the block's centre on its top face.
		return p.m_21205_().m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false)));
	}

	public static InteractionResult useBlock(Player p, BlockPos pos) {
		BlockState state = p.m_9236_().m_8055_(pos);
		// No RightClickBlock event is posted before the block's use, unlike the game with Forge.
		return state.m_60734_().m_6227_(state, p.m_9236_(), pos, p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
	}

	// a player breaking a block, in Forge's order: BreakEvent, the tool's mineBlock while the block stands,
	// the removal, and the drops only if the removal changed the block and the tool may harvest it
	public static boolean breakBlock(Player p, BlockPos pos) {
		Level lv = p.m_9236_();
		BlockState state = lv.m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(lv, pos, state, p)))
			return false;
		var blockEntity = lv.m_7702_(pos);
		boolean harvest = !state.m_60834_() || p.m_21205_().m_41720_().m_8096_(state);
		p.m_21205_().m_41720_().m_6813_(p.m_21205_(), lv, state, pos, p);
		if (lv.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3) && harvest)
			Block.m_49892_(state, lv, pos, blockEntity);
		return true;
	}

	// one client frame: the HUD's render event, then the open screen, drawn into a recording graphics object
	public static GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		// Only the Pre event is posted, with no vanilla HUD and no Post event; the screen is drawn
		// with the mouse at 0, 0 and a partial tick of 0.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	// a left click on a slot of the open menu, carrying the given stack: the server applies it, then the
	// client's twin from the contents it had (its slot hooks' messages reach the server at once); the
	// client's menu is first brought up to the server's contents and then gets the slots the click changed
	public static void click(int slot, ItemStack carried) {
		syncMenu(null);
		List<ItemStack> before = player.f_36096_.f_38839_.stream().map(s -> s.m_7993_().m_41777_()).toList();
		for (Player p : List.of(player, local)) {
			p.f_36096_.m_142503_(carried.m_41777_());
			p.f_36096_.m_150399_(slot, 0, ClickType.PICKUP, p);
		}
		syncMenu(before);
	}

	// sets each client slot whose server stack differs from the one known: from before, or else the client's own
	private static void syncMenu(List<ItemStack> before) {
		for (int i = 0; i < local.f_36096_.f_38839_.size(); i++) {
			ItemStack server = player.f_36096_.f_38839_.get(i).m_7993_(), known = before == null ? local.f_36096_.f_38839_.get(i).m_7993_() : before.get(i);
			if (!ItemStack.m_150942_(server, known) || server.m_41613_() != known.m_41613_())
				local.f_36096_.f_38839_.get(i).m_5852_(server.m_41777_());
		}
	}

	// the start: loads the mod and prints what it registered
	public static void main(String[] args) throws Exception {
		load();
		Map<String, Integer> counts = new LinkedHashMap<>();
		ForgeRegistries.ALL.forEach((key, registry) -> counts.put(key.location().m_135815_(), (int) registry.entries().keySet().stream().filter(id -> id.m_135827_().equals(modid)).count()));
		System.out.println("Loaded " + modid + " (" + mod.getClass().getName() + ")");
		counts.forEach((name, n) -> System.out.println("  " + name + ": " + n));
		for (CreativeModeTab tab : ForgeRegistries.byKey(Registries.f_279569_).getValues())
			System.out.println("  tab " + tab.m_40786_().getString() + ": " + tab.m_260957_().size() + " items");
		System.out.println("  configured features: " + Worldgen.CONFIGURED_FEATURES.size() + ", placed features: " + Worldgen.PLACED_FEATURES.size() + ", biome modifiers: " + Worldgen.BIOME_MODIFIERS.size());
		System.out.println("  key mappings: " + keys.size() + ", entity renderers: " + renderers.size() + ", particle providers: " + particles.size() + ", JEI categories: " + JEI.categories.size());
	}
}
