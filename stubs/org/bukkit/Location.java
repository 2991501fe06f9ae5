// Stand-in for Bukkit's Location: a place.
package org.bukkit;

public class Location {
}
