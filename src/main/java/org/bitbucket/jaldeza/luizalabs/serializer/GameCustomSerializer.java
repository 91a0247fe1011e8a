/*
 * Writes a Game as a JSON object with total_kills, the player names and a name-to-kill map; the
 * game id is not written.
 */
package org.bitbucket.jaldeza.luizalabs.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.bitbucket.jaldeza.luizalabs.model.Game;
import org.bitbucket.jaldeza.luizalabs.model.Player;

public class GameCustomSerializer extends StdSerializer<Game>{

	private static final long serialVersionUID = -4674896380510673518L;

	public GameCustomSerializer(Class<Game> type) {
        super(type);
    }

    @Override
    public void serialize(Game src, JsonGenerator generator, SerializerProvider provider) 
      throws IOException {
     
    	generator.writeStartObject();
        generator.writeNumberField("total_kills", src.getTotalKills());
        // Names come out in the order players first appeared in the game's kill lines, and <world>
        // is never listed.
        generator.writeObjectField("players", getPlayers(src));        
        // Values come from Player.getKills, which addEventKill changes through addKills and
        // reduceKills, while total_kills is counted separately.
        generator.writeObjectField("kills", src.totalKillsByPlayers());
        generator.writeEndObject();
    }

	private List<String> getPlayers(Game src) {
		return src.getPlayers().stream().map(Player::getName).collect(Collectors.toList());
	}
}
