/*
 * Holds the game's user-facing text as public static final String constants; the ones with %d, %s
 * or %% placeholders are patterns for String.format, filled in by callers at display time. The
 * class has no methods or state. Because each value is a compile-time constant, Java inlines it
 * into every class that reads it, so a changed string only shows up after those classes are
 * recompiled. When a pattern is formatted, the argument count and types must match its
 * placeholders in order, or String.format throws an IllegalFormatException subtype.
 */
package com.brironor.game.ninjarun.text;

public class GameStrings {
	
	public static final String FACEBOOK = "FaceBook";
	public static final String LIKE_TO_GET = "Like to get";
	public static final String WORLD_WAR_Z_2 = "World War Z 2";
	public static final String INSTALL_RUN_TO_GET = "Install n run to get";
	public static final String NINJA_JUMP = "Ninja Jump";
	public static final String STICK_REVENGE = "Stick Revenge";
	public static final String EMPIRE_PIRATE = "Empire Pirate";
	public static final String GAME_REVIEW = "Game review";
	public static final String IMPROVE_GAME_PROMPT = "Help us improve the game";
	
	public static final String DAILY_VIDEO = "daily Video";
	public static final String SPONSORED_VIDEO = "Sponsored Video";
	public static final String EMPTY = "";
	public static final String GETTING_VIDEO = "Getting Video";
	public static final String WATCH_TO_GET = "Watch to get";
	public static final String NO_VIDEO_AVAILABLE = "No video available";
	
	/**
	 * %d needs an integral argument such as int, long or Integer; passing a String throws
	 * IllegalFormatConversionException.
	 */
	public static final String YOU_HAVE_COUNT = "You have: %d";
	
	public static final String SCORE_BOOSTER = "Score Booster";
	/**
	 * Formatting with 2 gives "Increase multiplier by 2 in a run".
	 */
	public static final String SCORE_BOOSTER_DESC = "Increase multiplier by %d in a run";
	public static final String HEAD_START = "Head start";
	public static final String HEAD_START_DESC = "Skip ahead %d metres in a run";
	public static final String POWER_BOOSTER = "Power Booster";
	/**
	 * %d%% prints the number followed by a literal percent sign; 25 gives "Fly into a rage 25%
	 * faster".
	 */
	public static final String POWER_BOOSTER_DESC = "Fly into a rage %d%% faster";
	public static final String DOUBLE_COIN = "double coin";
	public static final String DOUBLE_COIN_DESC = "double all coin picks";
	public static final String STARTER_PACK = "Starter pack (best value)";
	public static final String EMPTY_ALT = "";
	public static final String SOUND_SETTING_DESC = "Affects all sounds and music";
	
	/**
	 * %s accepts any object through String.valueOf, so an item name from this class can be passed
	 * directly.
	 */
	public static final String UNLOCKED_MESSAGE = "Congratulation! You have unlocked %s";
	
	public static final String JUNGLE_HAT = "Jungle Hat";
	public static final String NIPPLE = "Nipple";
	public static final String DART = "dart";
	public static final String SHINOBI = "Shinobi";
	public static final String SHINOBI_DESC = "Standard ninja outfit!";
	public static final String WARRIOR_HAT = "Warrior Hat";
	public static final String WARRIOR_HAT_DESC = "Standard ninja warrior outfit!";
	public static final String LITTLE_NINJA = "Litle Ninja";
	public static final String NINJA_REVENGE_DESC = "Ninja Revenge description";
	public static final String WIZARD = "Wizard";
	public static final String SHIELD_LONGER_DESC = "Shield lasts d% longer";
	public static final String HELLBOY = "Hellboy";
	public static final String MULTIPLIER_LEVEL_DESC = "Increase multiplier by %d level";
	public static final String JUTSU = "Jutsu";
	public static final String COIN_COLLECTED_DESC = "Increase coin collected by %d%";
	public static final String SKULL = "Skull";
	public static final String SKULL_DESC = "Skull description";
	public static final String MEXICAN =  "Mexican";
	public static final String MEXICAN_DESC = "Mehico description";
	public static final String COWBOY = "Cowboy";
	public static final String COWBOY_DESC = "Cowboy description";
	public static final String MUMMY = "Mummy";
	public static final String MUMMY_DESC = "Mummy description";
	/**
	 * Arguments fill the placeholders in order; formatting with (2, 5) gives "(2/5)".
	 */
	public static final String PROGRESS_FRACTION = "(%d/%d)";
	/**
	 * The run of spaces is part of the value and renders as a blank gap, so trimming it changes
	 * the layout of the rendered line.
	 */
	public static final String FIND_IN = "Find       in";
	
	public static final String MYSTERY_BOX = "Mystery Box";
	public static final String OPEN_IMMEDIATELY = "Open immediately";
	/**
	 * Has no placeholder, so the amount is fixed text and does not follow any change to the actual
	 * reward.
	 */
	public static final String MYSTERY_BOX_DESC = "Chance to win up to 100,000 coins";
	public static final String SHIELD = "Shield";
	public static final String SHIELD_DESC = "Shield lasts for %d seconds";
	public static final String COIN_MAGNET = "Coin Magnet";
	public static final String COIN_MAGNET_DESC = "Coin manget lasts for %d seconds";
	public static final String ENRAGE = "Enrage";
	public static final String ENRAGE_DESC = "Enraged ninja lasts for %d seconds";
	public static final String DRAGON = "Flappy dragon";
	public static final String DRAGON_DESC = "Add %d%% to the coin dragon collects";
	public static final String DEVILBOAR_RIDER = "Devilboar Rider";
	public static final String DEVILBOAR_DESC = "Add %d%% to the coin Devilboar collects";
	public static final String SUPERCOIN = "Supercoin";
	public static final String SUPERCOIN_DESC = "A supercoin worth %d coins";

	public static final String SINGLE_USE = "Single Use";
	public static final String UPGRADE = "Upgrade";
	public static final String NOT_ENOUGH_COINS = "Not enough coins";
	/**
	 * Takes three %s arguments, so the amounts and price are passed as already-formatted strings.
	 * The embedded \n splits the message into three rendered lines.
	 */
	public static final String NOT_ENOUGH_COINS_MESSAGE = "You need %s more coins \nto complete your purchase \nbuy %s coins for %s now?";
	public static final String YOU_HAVE = "You have";
	public static final String TAP_TO_OPEN = "Tap to open";
	public static final String TAP_TO_CONTINUE = "Tap to continue";
	/**
	 * Formatting with (3, "Shield") gives "Found x3 Shield".
	 */
	public static final String FOUND_COUNT_NAME = "Found x%d %s";
	/**
	 * The spaces before %d leave a blank gap ahead of the number in the rendered text.
	 */
	public static final String FOUND_COUNT = "Found     %d";
	public static final String FOUND_COUNT_ITEM = "Found %d %s";
	/**
	 * Formatting with (4, "Mummy") gives "Collect 4 more to unlock Mummy".
	 */
	public static final String COLLECT_TO_UNLOCK = "Collect %d more to unlock %s";
	public static final String CHANGE_GRAPHICS_QUALITY = "Change graphics quality";

	public static final String RUN_METRES = "Run %d metters";
	public static final String DOUBLE_JUMP_TIMES = "double jump %d times";
	public static final String SPEND_COINS = "Spend %d coins";
	public static final String USE_ITEMS = "Use %d items";
	public static final String USE_ITEM_NAMED = "Use %d %s";
	public static final String BREAK_PERSONAL_RECORD = "Break personal record";
	public static final String DEFEAT_FRIENDS = "defeat %d friends";
	public static final String PICK_UP_POWER_UP = "Pick up %d power up";
	public static final String PICK_UP_NAMED = "Pick up %d %s";
	public static final String OPEN_MYSTERY_BOXES = "Open %d mystery boxes";
	public static final String FLY_IN_RAGE_TIMES = "Fly in rage %d times";
	public static final String RIDE_DEVILBOAR_METRES = "Ride on the Devilboar %d metres";
	public static final String FLY_DRAGON_METRES = "Fly with the dragon %d metres";
	public static final String DODGE_CROCODILE_TIMES = "dodge crocodile %d times";
	public static final String JUMP_KING_KONG_TIMES = "Jump on king kong %d times";
	public static final String COMPLETE_DAILY_CHALLENGE = "Complete %d daily challenge";
	/**
	 * The number comes before the name; formatting with (500, "Cowboy") gives "Run 500 metters
	 * with suit Cowboy".
	 */
	public static final String RUN_WITH_SUIT = "Run %d metters with suit %s";
	public static final String WALK_ON_WATER_TIMES = "Walk on water %d times";
	public static final String KILL_ENEMIES = "Kill %d enemies";
	public static final String SMASH_OBSTACLES = "Smash %d obstacles";
	
	/**
	 * Starts with a space so that it stays separated from any phrase it is concatenated after.
	 */
	public static final String IN_ONE_RUN = " in one run";
	
	public static final String TOTAL_SCORE = "Total Score";
	public static final String CONGRATULATION = "Congratulation!";
	/**
	 * The spaces before %d leave a gap in front of the amount; the _OFFER variant adds two more
	 * lines through \n.
	 */
	public static final String RECEIVED_COINS = "You just received     %d";
	public static final String RECEIVED_COINS_OFFER = "You just received     %d\nwould you like to check out more\nfree coins?";
	public static final String LIKE_US_ON_FACEBOOK = "Like us on FaceBook";
	
	public static final String KEEP_RUNNING_FOR = "Keep running for";
	public static final String KEEP_RUNNING_FREE = "Keep running for FREE!!!";
	public static final String REVIVE_PROMPT = "Revive?";
	
	/**
	 * Each record message takes one integer score, for example 1200 gives "...new world record:
	 * 1200".
	 */
	public static final String NEW_WORLD_RECORD = "Amazing! You set a new world record: %d";
	public static final String NEW_PERSONAL_RECORD = "Awesome! You set a new personal record: %d";
	public static final String NEW_TODAY_RECORD = "Wow! You set a new today world record: %d";
	public static final String POINTS_TO_PERSONAL_RECORD = "%d points to set a new personal record";
	public static final String POINTS_TO_WORLD_RECORD = "%d points to break the world record";
	public static final String POINTS_TO_TODAY_RECORD = "%d points to break today world record";
	/**
	 * Formatting with (150, "Player") gives "150 points to beat Player's highscore".
	 */
	public static final String POINTS_TO_BEAT_FRIEND = "%d points to beat %s's highscore";
	
	public static final String TOTAL_SCORE_LABEL = "Total score";
	public static final String DISTANCE_LABEL = "distance (m)";
	public static final String COINS_LABEL = "Coins";
	public static final String MULTIPLIER_LABEL = "Multiplier";
	public static final String SMASHES_LABEL = "Smashes";
	/**
	 * Has the same literal as MULTIPLIER_LABEL, so both constants refer to one interned String and
	 * == between them is true.
	 */
	public static final String MULTIPLIER_LABEL_ALT = "Multiplier";
	
	/**
	 * %% ends the pattern with a literal percent; formatting with (3, 40) gives "Mission set #3
	 * (40%)".
	 */
	public static final String MISSION_SET_PROGRESS = "Mission set #%d (%d%%)";
	public static final String MISSION_REWARD_MULTIPLIER = "Mission reward: Multiplier x%d";
	public static final String MISSION_REWARD_COINS = "Mission reward: %d coins";
	/**
	 * Formatting with ("Wizard", "3/5") gives "Wizard (3/5)".
	 */
	public static final String NAME_WITH_DETAIL = "%s (%s)";
	public static final String MISSION_SKIP_NOTE = "*Missions can be skipped in the shop";
	public static final String DONE = "done";
	public static final String SKIP_MISSION = "Skip mission %d";
	public static final String SKIP_CURRENT_MISSION = "Skip your current mission %d";
	public static final String SCORE_POINTS = "Score %d points";
	
	public static final String COLLECT_COINS = "Collect %d coins";
	public static final String CONNECT_GPLUS = "Connect to your G+ acccount";
	public static final String DAY_NUMBER = "day %d";
	/**
	 * Formatting with 7 gives "day 7+".
	 */
	public static final String DAY_NUMBER_PLUS = "day %d+";
	public static final String PARENTHESIZED = "(%s)";
	public static final String BEST_SCORE = "Best score";
	
	public static final String NINJA_RUN_2 = "Ninja Run 2";
	
	/**
	 * The two \n sequences put a blank line between the invitation and the address that ends the
	 * text.
	 */
	public static final String SHARE_TEXT = "I'm playing Ninja Run 2. Can you beat my high score? \n\n https://play.google.com/store/apps/details?id=com.example.game.ninjarun";
	public static final String REVIEWS = "Reviews";
	/**
	 * Formatting with 10 gives "...every run by 10%"; the \n splits the text onto two rendered
	 * lines.
	 */
	public static final String COINS_PER_RUN_UPGRADE = "Increase coins collected in\nevery run by %d%%";
	/**
	 * The trailing %s follows "level" directly, so formatting with (2, "s") gives "...by 2 levels"
	 * and (1, "") gives "...by 1 level".
	 */
	public static final String MULTIPLIER_UPGRADE = "Increase score multiplier\nby %d level%s";
	/**
	 * Argument order is name then number: ("Shield", 1) gives "Increase Shield 1 level". Swapping
	 * them throws IllegalFormatConversionException, because %d then receives a String.
	 */
	public static final String POWERUP_UPGRADE = "Increase %s %d level";
	public static final String ALL_POWERUPS_UPGRADE = "Upgrade all Power-Ups by %d level%s";
	public static final String FIRST_REVIVE_FREE ="First Revive is always free!";
	public static final String COIN_MAGNET_UPGRADE = "Coin Magnet lasts %d seconds\nlonger";
	public static final String ENRAGE_UPGRADE = "Enraged ninja lasts %d seconds\nlonger";
	public static final String SUPERCOIN_UPGRADE = "A Supercoin worth %d coins more";
	public static final String DEVILBOAR_COINS_UPGRADE = "Increase coins collected while\nriding the Devilboar by %d%%";
	public static final String DRAGON_COINS_UPGRADE = "Increase coins collected while\nriding the dragon by %d%%";
	public static final String SHIELD_UPGRADE = "Shield lasts %d seconds longer";
	
	public static final String TRY_FREE = "Try it for FREE!";
	public static final String TIME_LABEL = "Time";
	/**
	 * Renders as three lines, with the spaces leaving a gap before the amount on the last line.
	 */
	public static final String LIKE_PAGE_PROMPT = "Like our offical page to stay\nstuned for the latest updates and\nget immediately     %d for free";
	public static final String FEEDBACK = "Feedback";
	public static final String FEEDBACK_PROMPT = "we highly appreciate your opinions!\nWould you like to give us your\nfeedback or rating?";
	
	public static final String RESTART_GAME = "Restart the game";
	public static final String RESTART_PROMPT = "This option need to restart\nthe game in order to take effect\ndo it now?";
	
	public static final String MISSION_COMPLETED = "Mission completed";
	public static final String MISSION_DAILY_COMPLETED = "Mission daily completed";
	public static final String MISSION_SET_COMPLETED = "Mission set completed";
	public static final String REWARD_COINS = "Reward : %d Coins";
	public static final String MULTIPLIER_VALUE = "Multiplier x %d";
	
	public static final String SIGN_IN_PROMPT = "Sign in with G+ to compete with friends";
	/**
	 * The amount is fixed text rather than a placeholder, and the spaces before it render as a
	 * gap.
	 */
	public static final String GET_2000_FREE = "and get     2000 for free!";
	public static final String PLEASE_WAIT = "Please Wait";
	public static final String FRIEND_LIST_FAILED = "Failed to get your friend list.\nPlease try again later!";
	public static final String NETWORK_NOT_FOUND = "Network connection not found.";
	public static final String NO_FRIENDS_PLAYED = "No one in your circles has played Ninja Run 2.\nTell others about this awesome game.";
	/**
	 * Starts with a space so it can be appended directly after a name.
	 */
	public static final String ME_SUFFIX = " (me)";
	public static final String FLY = "Fly";
	public static final String RIDE = "Ride";
	public static final String BEST = "Best";
	public static final String SCORE = "Score";
	/**
	 * Formatting with 350 gives "350 m".
	 */
	public static final String METRES_FORMAT = "%d m";
	
	public static final String TODAY_CHALLENGE = "Today Challenge";
	public static final String REWARD = "Reward";
	/**
	 * %s takes a time that is already formatted as a string; this class does no time conversion.
	 */
	public static final String NEXT_IN_FORMAT = "(Next in: %s)";
	public static final String TIME_FORMAT = "(Time: %s)";
	
	public static final String DISCONNECT_GPLUS = "disconnect your G+ acccount";
	/**
	 * The Sound and Graphics constants come in on/off and HD/SD pairs, one label for each setting
	 * state.
	 */
	public static final String SOUND_ON = "Sound On";
	public static final String SOUND_OFF = "Sound Off";
	public static final String GRAPHICS_HD = "Graphics HD";
	public static final String GRAPHICS_SD = "Graphics SD";
	
	public static final String LOGIN_GPLUS = "Login to G+";
	public static final String LOGOUT_GPLUS = "Logout of G+";
	
	public static final String STACK_OF_COINS = "Stack of coins";
	/**
	 * The amount is a preformatted string, so any digit grouping is done before it reaches this
	 * pattern.
	 */
	public static final String COINS_FORMAT = "%s coins";
	
	public static final String PILE_OF_COINS = "Pile of coins";
	/**
	 * The bonus patterns are identical; formatting with ("12,000", 20) gives "12,000 coins (+20%
	 * Extra)".
	 */
	public static final String PILE_OF_COINS_BONUS = "%s coins (+%d%% Extra)";
	
	public static final String BAG_OF_COINS = "Bag of coins";
	public static final String BAG_OF_COINS_BONUS = "%s coins (+%d%% Extra)";
	
	public static final String CHEST_OF_COINS = "Chest of coins";
	public static final String CHEST_OF_COINS_BONUS = "%s coins (+%d%% Extra)";
	
	public static final String VAULT_OF_COINS = "Vault of coins";
	public static final String VAULT_OF_COINS_BONUS = "%s coins (+%d%% Extra)";
	
	public static final String STONE = "Stone";
	public static final String FIRE_AGE = "Fire Age";
	public static final String CAVE = "Cave";
	/**
	 * %d adds no grouping separators, so 10000 gives "Score 10000 to unlock".
	 */
	public static final String SCORE_TO_UNLOCK = "Score %d to unlock";
	
	public static final String SPONSORED_GAMES = "Sponsored Games";
	public static final String INSTALL_TO_EARN = "Install n run to earn Coins";
}
