package org.bitbucket.jaldeza.luizalabs;

import java.io.FileNotFoundException;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bitbucket.jaldeza.luizalabs.core.QuakeLogParser;
import org.bitbucket.jaldeza.luizalabs.serializer.SerializerResource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Esta aplicação tem por objetivo fazer a análise do arquivo log, de cada match feito (onde cada partida inicia com 
 * InitGame e finaliza quando se inicia um novo InitGame), retornar em formato JSON um dicionario de dados com o total 
 * de "mortes" ocorridas na partida e um sub dicionário com todos os jogadores e o numero de mortes ocasionada por eles. 
 */
public class Application 
{

	private static final Logger logger = LoggerFactory.getLogger(Application.class);

	public static void main(String[] args) { 
		Path path = null;

		try {
			// With no argument the index lookup throws, and the program logs and exits with status
			// 0, so path is always set when the lines below run.
			path = Paths.get(args[0]);
		} catch (ArrayIndexOutOfBoundsException e) {
			logger.error(String.format("\nInforme o caminho do arquivo para fazer o parser: %s", e));
			System.exit(0); 
		}
		
		QuakeLogParser log = new QuakeLogParser();
		
		try { 
			// Paths that do not exist are rejected here, before any reading starts.
			log.setPath(path);
		} catch (FileNotFoundException e) {
			logger.error(e.getMessage());
			System.exit(0);  
		}
		
		log.parse(); 

		// Prints one JSON array entry per InitGame; if serialization fails, "null" is printed.
		System.out.println(SerializerResource.listToJSON(log.getGames())); 
	} 
}
