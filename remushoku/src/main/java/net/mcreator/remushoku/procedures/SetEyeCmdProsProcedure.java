/*
 * Handles a command that sets one of two eye slots, Eye1 or Eye2, in the player variables of the
 * entity given as the "name" argument. The "EyeNum" string picks the slot and the "Eye" message
 * gives the value: one of five eye names, "None" to clear the slot, or "Random" to roll one of the
 * five. Each match writes the chosen text into the target's player-variables capability and then
 * syncs it. Choosing or rolling Magic Power also gives the target a short effect. The nameTarget
 * helper is checked once at the start, so every later lookup of "name" runs only after one lookup
 * has already succeeded.
 */
package net.mcreator.remushoku.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Holds one static entry point and one lookup helper. It keeps no state between calls, so each
 * command run reads all its arguments again.
 */
public class SetEyeCmdProsProcedure {
	/**
	 * Reads every value straight from the Brigadier context. The command node that calls this must
	 * define "EyeNum" as a string argument, "Eye" as a message argument and "name" as an entity
	 * argument. Nothing is returned; all results land in the target's capability and effects.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null source entity stops the command before any argument is read, so no slot changes.
		if (entity == null)
			return;
		// Holds the roll for the "Random" choice and stays 0 on every other path. Both slot blocks
		// share it, but at most one block runs because "EyeNum" cannot equal both "Eye1" and
		// "Eye2".
		double Random = 0;
		// A "name" that finds no entity changes nothing, rather than failing on a null target.
		if (nameTarget(arguments) == null)
			return;
		// The slot choice is an exact, case-sensitive match. Any "EyeNum" other than "Eye1" or
		// "Eye2" falls through both blocks, and the command does nothing.
		if (StringArgumentType.getString(arguments, "EyeNum").equals("Eye1")) {
			// Each branch reads the "Eye" message again through a throwaway anonymous object. The
			// checks are separate ifs, not else-ifs, but every compared value is different, so at
			// most one branch fires per run. Example: "Absorption" fails the Clairvoyant test,
			// then matches the second test and no later one.
			if (new Object() {
				public String getMessage() {
					try {
						// getString gives the text compared below. The "Absolute Void" and "Magic
						// Power" tests expect that text to keep the space between words.
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					// A failed message read falls back to the empty string. That equals none of
					// the tested names, not even "None", so the slot keeps its value.
					return "";
				}
			}.getMessage().equals("Clairvoyant")) {
				// The message is re-read rather than the literal being reused. The test above just
				// passed, so the stored value is exactly "Clairvoyant".
				String _value = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
						}
						return "";
					}
				}.getMessage();
				// Looks up "name" again. The early nameTarget check has already resolved it once.
				// On a failure, this inline getter prints the stack trace and returns null, while
				// nameTarget stays silent.
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// This lambda runs only when the target carries the player-variables
					// capability. For a target without it, nothing is written or synced.
					RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
					// Overwrites the Eye1 slot outright. The old value is neither read nor kept,
					// so setting the same eye twice gives the same result.
					_vars.Eye1 = _value;
					// The sync is called after the field is assigned, so it sees the new value.
					// The target is looked up once more and passed in.
					_vars.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// Absorption goes through the same read, store and sync steps as Clairvoyant; only the
			// compared text differs.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Absorption")) {
				String _value = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
						}
						return "";
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
					// Writes Eye1 only; the Eye2 slot of the same target keeps its value.
					_vars.Eye1 = _value;
					_vars.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// The text must be "Absolute Void" with both capitals and a single space. "absolute
			// void", or the words with two spaces between them, matches no branch.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Absolute Void")) {
				String _value = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
						}
						return "";
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
					// Stores "Absolute Void" with its space, the exact text the test above
					// required.
					_vars.Eye1 = _value;
					_vars.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// Magic Power is the one named eye whose branch does more than store text. After the
			// slot is written, it also applies an effect. The effect is guarded only by the target
			// being a LivingEntity, not by the capability callback.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Magic Power")) {
				String _value = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
						}
						return "";
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
					_vars.Eye1 = _value;
					_vars.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
				// The effect goes to the "name" target whose Eye1 was just written, not to the
				// entity passed into execute. The two differ when the command names another
				// player. The effect lasts 60 ticks (3 seconds at 20 ticks per second), has
				// amplifier 1 (level II), and is neither ambient nor visible. It is given once, at
				// command time, and only for Magic Power.
				if (nameTarget(arguments) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EF_MAGIC_POWER_EYE.get(), 60, 1, false, false));
			}
			// Identification is stored like the other plain eyes, and no effect is applied.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Identification")) {
				String _value = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
						}
						return "";
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
					_vars.Eye1 = _value;
					_vars.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// "None" is a keyword, not an eye name. It is matched here but never stored as text.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("None")) {
				// Clears the slot by storing the empty string, not the word "None". Any reader of
				// Eye1 therefore sees an empty value for a cleared slot.
				String _value = "";
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
					_vars.Eye1 = _value;
					_vars.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// "Random" rolls an eye instead of taking one from the message. The word itself is
			// never stored.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Random")) {
				// Draws a whole number and keeps it as a double in Random. The five tests below
				// compare it with 1.0 through 5.0, and exact equality holds for these small whole
				// numbers.
				Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				// Rolls map to eyes in the same order as the direct branches above: 1 Clairvoyant,
				// 2 Absorption, 3 Absolute Void, 4 Magic Power, 5 Identification. Example: a roll
				// of 3 stores "Absolute Void" in Eye1.
				if (Random == (double) 1) {
					// In the rolled branches the value is a fixed literal, not the message text,
					// since the message here is "Random".
					String _value = "Clairvoyant";
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
						_vars.Eye1 = _value;
						_vars.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity());
					});
				}
				// Each test reads the same stored roll, and no write changes Random, so only the
				// branch for the rolled value fires.
				if (Random == (double) 2) {
					String _value = "Absorption";
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
						_vars.Eye1 = _value;
						_vars.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity());
					});
				}
				if (Random == (double) 3) {
					String _value = "Absolute Void";
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
						_vars.Eye1 = _value;
						_vars.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity());
					});
				}
				// A roll of 4 writes "Magic Power" first and applies the effect after, in the same
				// order as the direct branch.
				if (Random == (double) 4) {
					String _value = "Magic Power";
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
						_vars.Eye1 = _value;
						_vars.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity());
					});
					// This matches the direct Magic Power branch: a 60-tick, amplifier-1, hidden
					// effect on the "name" target rather than on the source entity. No other
					// rolled eye applies an effect here.
					if (nameTarget(arguments) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EF_MAGIC_POWER_EYE.get(), 60, 1, false, false));
				}
				// A roll of 5 stores "Identification". As with rolls 1 to 3, no effect is applied.
				if (Random == (double) 5) {
					String _value = "Identification";
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
						_vars.Eye1 = _value;
						_vars.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity());
					});
				}
			}
		}
		// The Eye2 block repeats the Eye1 block case for case: the same eye names, the same "None"
		// and "Random" handling and the same Magic Power effect. Every write goes to Eye2, and
		// Eye1 keeps its value.
		if (StringArgumentType.getString(arguments, "EyeNum").equals("Eye2")) {
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Clairvoyant")) {
				// As in Eye1, the stored text is the freshly re-read message, which equals the
				// literal just tested.
				String _value = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
						}
						return "";
					}
				}.getMessage();
				// The capability path is the same as for Eye1: a target without the capability
				// gets no write and no sync.
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
					// Only Eye2 is written. Nothing here compares the two slots, so a player can
					// hold two different eyes or the same eye in both.
					_vars.Eye2 = _value;
					_vars.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Absorption")) {
				String _value = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
						}
						return "";
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
					_vars.Eye2 = _value;
					_vars.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Absolute Void")) {
				String _value = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
						}
						return "";
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
					_vars.Eye2 = _value;
					_vars.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// Magic Power for Eye2. The slot write sits inside the capability callback, but the
			// effect further down only needs the target to be a LivingEntity. A living target
			// without the capability therefore still gets the effect.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Magic Power")) {
				String _value = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
						}
						return "";
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
					_vars.Eye2 = _value;
					_vars.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
				// The same effect as in the Eye1 slot, for the same reasons. Setting Magic Power
				// in either slot gives the "name" target a 60-tick, amplifier-1 effect. Setting it
				// in both slots in two commands simply applies it twice.
				if (nameTarget(arguments) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EF_MAGIC_POWER_EYE.get(), 60, 1, false, false));
			}
			// Identification in Eye2 is stored as plain text, and no effect is applied.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Identification")) {
				String _value = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
						}
						return "";
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
					_vars.Eye2 = _value;
					_vars.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("None")) {
				// Clearing Eye2 also stores the empty string, so both slots use the same value for
				// "empty".
				String _value = "";
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
					// The Eye2 clear path mirrors Eye1's: store the empty string, then sync the
					// same target.
					_vars.Eye2 = _value;
					_vars.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// Eye2 draws its own roll when its command runs. That roll has no link to any earlier
			// Eye1 roll, so both slots can end up holding the same eye.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Random")) {
				// Uses the same draw and mapping as the Eye1 roll, 1 Clairvoyant through 5
				// Identification, but writes into Eye2.
				Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (Random == (double) 1) {
					String _value = "Clairvoyant";
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
						_vars.Eye2 = _value;
						_vars.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity());
					});
				}
				if (Random == (double) 2) {
					String _value = "Absorption";
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
						_vars.Eye2 = _value;
						_vars.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity());
					});
				}
				if (Random == (double) 3) {
					String _value = "Absolute Void";
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
						_vars.Eye2 = _value;
						_vars.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity());
					});
				}
				// A roll of 4 writes "Magic Power" into Eye2 and then applies the effect to the
				// "name" target.
				if (Random == (double) 4) {
					String _value = "Magic Power";
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
						_vars.Eye2 = _value;
						_vars.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity());
					});
					// A rolled Magic Power gets the same effect on the "name" target as choosing
					// it directly.
					if (nameTarget(arguments) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EF_MAGIC_POWER_EYE.get(), 60, 1, false, false));
				}
				// The chain ends here. Each whole value from 1 to 5 has exactly one branch.
				if (Random == (double) 5) {
					String _value = "Identification";
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						RemushokuModVariables.PlayerVariables _vars = ((RemushokuModVariables.PlayerVariables) capability);
						// This is the last write in execute. After it, the method returns with no
						// further steps.
						_vars.Eye2 = _value;
						_vars.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity());
					});
				}
			}
		}
	}

	/**
	 * Resolves the "name" entity argument and returns null instead of throwing when it cannot
	 * resolve it. execute calls it at the start to stop early, and again before each effect to get
	 * an entity to test for LivingEntity.
	 */
	private static Entity nameTarget(CommandContext<CommandSourceStack> arguments) {
		try {
			return EntityArgument.m_91452_(arguments, "name");
		} catch (CommandSyntaxException e) {
			// Unlike the inline getters, this swallows the exception without printing. A "name"
			// that matches nothing therefore ends the command silently.
			return null;
		}
	}
}
