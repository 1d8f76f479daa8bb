// Stand-in for the Bukkit API, which no registry reachable here serves; see the README.
package org.bukkit;

/**
 * Chat colour codes; holds only the translation of alternate codes that the plug-in calls.
 */
public final class ChatColor{
    private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";

    /**
     * Turns each altColorChar that comes before a colour or format code into the section sign,
     * and that code into lower case; all other text is left as it is.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate){
        char[] chars = textToTranslate.toCharArray();
        for(int i = 0; i < chars.length - 1; i++){
            if(chars[i] == altColorChar && CODES.indexOf(chars[i + 1]) >= 0){
                chars[i] = '\u00a7';
                chars[i + 1] = Character.toLowerCase(chars[i + 1]);
            }
        }
        return new String(chars);
    }
}
