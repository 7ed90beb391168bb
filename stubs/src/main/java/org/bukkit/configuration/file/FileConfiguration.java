// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
    private final Map<String, Object> values;
    private FileConfiguration(Map<String, Object> values){ this.values = values != null ? values : new LinkedHashMap<>(); }

    public FileConfiguration(File file) throws IOException { this(file.exists() ? new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())) : null); }

    public void save(File file) throws IOException {
        DumperOptions block = new DumperOptions();
        block.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml(block).dump(values));
    }

    public Object get(String path){
        Object value = values;
        for(String key : path.split("\\.")) value = value instanceof Map m ? m.get(key) : null;
        return value;
    }

    public void set(String path, Object value){
        Map<String, Object> map = values;
        String[] keys = path.split("\\.");
        for(int i = 0; i < keys.length - 1; i++) map = (Map<String, Object>) map.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
        map.put(keys[keys.length - 1], value);
    }

    public boolean contains(String path){ return get(path) != null; }
    public String getString(String path){ return Objects.toString(get(path), null); }
    public double getDouble(String path){ return get(path) instanceof Number n ? n.doubleValue() : 0; }
    public int getInt(String path){ return get(path) instanceof Number n ? n.intValue() : 0; }
    public void addDefault(String path, Object value){ if(!contains(path)) set(path, value); }
    // defaults are always copied in
    public FileConfiguration options(){ return this; }
    public FileConfiguration copyDefaults(boolean value){ return this; }
    public FileConfiguration getConfigurationSection(String path){ return get(path) instanceof Map m ? new FileConfiguration(m) : null; }
    /**
     * deep is ignored, giving only direct keys; Bukkit also lists nested paths when deep is true.
     */
    public Set<String> getKeys(boolean deep){ return values.keySet(); }
}
