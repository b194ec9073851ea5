/*
 * Registers the /rich command for sources with permission level 1 or more, either bare or with a
 * free-text argument. Both forms go to execute, which runs RichCommandExecutedProcedure with the
 * source's entity.
 */
package net.mcreator.minecraftplus.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minecraftplus.procedures.RichCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber
public class RichCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder
						.<CommandSourceStack>literal("rich").requires(s -> s.hasPermission(1)).then(Commands
								.argument("arguments", StringArgumentType.greedyString()).executes(RichCommand::execute))
						.executes(RichCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().getLevel();
		double x = ctx.getSource().getPosition().x();
		double y = ctx.getSource().getPosition().y();
		double z = ctx.getSource().getPosition().z();
		Entity entity = ctx.getSource().getEntity();
		// Sources with no entity, such as the server console, get a fake player for the level. The
		// procedure therefore always receives a non-null entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		java.util.HashMap<String, String> cmdparams = new java.util.HashMap<>();
		// index starts at -1, so the first whitespace-separated token is skipped. For example,
		// input "rich a b" maps "0" to "a" and "1" to "b".
		int[] index = new int[1];
		index[0] = -1;
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		RichCommandExecutedProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Returns 0 on every call, whatever the procedure does.
		return 0;
	}
}
