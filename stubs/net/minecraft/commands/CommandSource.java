// Stand-in, not Minecraft: what a command's output goes to; f_80164_ drops it.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
