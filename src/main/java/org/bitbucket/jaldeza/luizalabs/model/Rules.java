package org.bitbucket.jaldeza.luizalabs.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public enum  Rules {
	RULES {
		@Override
		public Boolean initGame(String line) {
			// matches must cover the whole line, hence the wildcards on both sides.
			return line.matches(".*InitGame.*");
		}

		// Devolve a última ocorrência de "X killed Y by Z" na linha, sem o ": " inicial
		@Override
		public String kill(String line) {
			// Excluding ':' from the killer skips earlier colons. For example, "20:54 Kill: 1022 2
			// 22: <world> killed B by MOD_FALLING" gives "<world> killed B by MOD_FALLING"; no
			// match gives "".
			Pattern p = Pattern.compile(":\\s([^:]+)\\skilled\\s(.*?)\\sby\\s[a-zA-Z_]+");		
			Matcher matcher = p.matcher(line);
			String result = "";
			
			while( matcher.find() ) {
				result = matcher.group();
			}
			
			if(result != null && result.trim().startsWith(":")) {
				result = result.trim().substring(2);
			}
            
			return result;
		}

		// Separa em assassino, vítima e causa
		@Override
		public String[] killSplit(String line) {
			 Pattern p = Pattern.compile(";");
		     // That text splits into "<world>", "B" and "MOD_FALLING"; a name containing " by " or
		     // " killed " adds more parts.
		     return p.split(line.replaceAll("( killed | by )", ";"));
		}
	};
	

	public abstract Boolean initGame(String line);
	public abstract String kill(String line);
	public abstract String[] killSplit(String line);
}
