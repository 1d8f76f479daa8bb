// Stand-in for a Bukkit server, which no registry reachable here serves; see the README.
package net.elvavik.stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads one plug-in from its jar and descriptor, enables it, runs the commands typed on its
 * input as the console or a player, and disables it on stop or at the end of input.
 */
public class Server{
    private final PrintStream out;
    private final JavaPlugin plugin;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Map<String, OnlinePlayer> players = new HashMap<>();
    private final CommandSender console = new CommandSender(){
        @Override
        public void sendMessage(String message){
            out.println(message);
        }

        @Override
        public boolean hasPermission(String name){
            return true;
        }
    };

    /** Loads the plug-in at pluginPath, a jar or a folder of classes, and enables it. */
    @SuppressWarnings("unchecked")
    public Server(Path pluginPath, PrintStream out) throws Exception{
        this.out = out;
        // The parent loader holds the API stand-in, which the plug-in's classes link against.
        URLClassLoader loader = new URLClassLoader(new URL[]{pluginPath.toUri().toURL()}, Server.class.getClassLoader());
        Map<String, Object> descriptor;
        // findResource looks in the plug-in alone, not in the parent loader.
        try(InputStream in = loader.findResource("plugin.yml").openStream()){
            descriptor = new Yaml().load(in);
        }
        for(String name : ((Map<String, Object>) descriptor.get("commands")).keySet()){
            commands.put(name, new PluginCommand(name));
        }
        String name = (String) descriptor.get("name");
        // Not registered with the LogManager, so that each server's plug-in writes to its own output.
        Logger logger = new Logger(name, null){};
        logger.addHandler(new Handler(){
            @Override
            public void publish(LogRecord record){
                out.println("[" + name + "] " + record.getMessage());
            }

            @Override
            public void flush(){
            }

            @Override
            public void close(){
            }
        });
        plugin = Class.forName((String) descriptor.get("main"), true, loader).asSubclass(JavaPlugin.class)
                .getDeclaredConstructor().newInstance();
        plugin.init(logger, commands);
        plugin.onEnable();
    }

    /** Runs one line a command until stop or the end of input, then disables the plug-in. */
    public void run(BufferedReader in) throws IOException{
        for(String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()){
            String[] words = line.trim().split("\\s+");
            if(words[0].isEmpty()){
                continue;
            }
            if(words[0].equals("op") && words.length == 2){
                player(words[1]).op = true;
                out.println(words[1] + " is now an operator");
            }else if(words.length > 1 && words[1].startsWith("/")){
                OnlinePlayer player = player(words[0]);
                dispatch(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
                out.println(words[0] + "'s food level: " + player.foodLevel);
            }else{
                dispatch(console, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }

    private void dispatch(CommandSender sender, String label, String[] args){
        PluginCommand command = commands.get(label);
        if(command == null){
            sender.sendMessage("Unknown command: " + label);
        }else if(command.getPermission() != null && !sender.hasPermission(command.getPermission())){
            sender.sendMessage("You do not have permission to run /" + label);
        }else if(!command.getExecutor().onCommand(sender, command, label, args)){
            sender.sendMessage("Usage: /" + command.getName());
        }
    }

    private OnlinePlayer player(String name){
        return players.computeIfAbsent(name, n -> new OnlinePlayer(n, out));
    }

    public static void main(String[] args) throws Exception{
        new Server(Path.of(args[0]), System.out).run(new BufferedReader(new InputStreamReader(System.in)));
    }

    /**
     * A player, joined with a full food bar; an operator holds every permission, any other player
     * none, as the plug-in's descriptor declares no permissions.
     */
    public static class OnlinePlayer implements Player{
        private final String name;
        private final PrintStream out;
        private boolean op;
        private int foodLevel = 20;

        public OnlinePlayer(String name, PrintStream out){
            this.name = name;
            this.out = out;
        }

        public int getFoodLevel(){
            return foodLevel;
        }

        @Override
        public void setFoodLevel(int value){
            foodLevel = value;
        }

        @Override
        public void sendMessage(String message){
            out.println("[" + name + "] " + message);
        }

        @Override
        public boolean hasPermission(String name){
            return op;
        }
    }
}
