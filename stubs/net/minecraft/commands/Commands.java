// Stand-in, not Minecraft: parses no command; records each one run, with the entity that runs it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class Commands {
	public record Performed(String command, @Nullable Entity entity) {
	}

	public final List<Performed> performed = new ArrayList<>();

	/**
	 * Only records, returns 0; Minecraft runs it.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(command, source.getEntity()));
		return 0;
	}
}
