/*
 * Turns one game or a list of games into pretty-printed JSON through Jackson, with
 * GameCustomSerializer registered for Game. On a JsonProcessingException it logs the error and
 * returns null instead of throwing.
 */
package org.bitbucket.jaldeza.luizalabs.serializer;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.util.List;

import org.bitbucket.jaldeza.luizalabs.model.Game;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SerializerResource{

	private static final Logger logger = LoggerFactory.getLogger(SerializerResource.class);

	public static String toJSON(Game src) {

		try {
			// A new mapper and module are built on each call, so the two methods share no state.
			ObjectMapper mapper = new ObjectMapper();

			SimpleModule module = new SimpleModule();
			module.addSerializer(new GameCustomSerializer(Game.class));

			return mapper.registerModule(module).writerWithDefaultPrettyPrinter().writeValueAsString(src);
		} catch (JsonProcessingException e) {
			logger.error(String.format("Erro ao devolver a entidade serializada %s: ", e));
			return null;
		}
	}

	public static String listToJSON(List<Game> src) {
		try {
			ObjectMapper mapper = new ObjectMapper();
			SimpleModule module = new SimpleModule();
			module.addSerializer(new GameCustomSerializer(Game.class));

			// A list becomes a JSON array with one object per game, in list order.
			return mapper.registerModule(module).writerWithDefaultPrettyPrinter().writeValueAsString(src);
		} catch (JsonProcessingException e) {
			logger.error(String.format("Erro ao devolver a lista de entidades serializadas %s: ", e));
			return null;
		}
	}
}
