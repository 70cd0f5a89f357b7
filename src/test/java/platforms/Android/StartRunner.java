package platforms.Android;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the game (not a test): mvn -B test -Dtest=StartRunner -DfailIfNoSpecifiedTests=false
 * -Dframes=600 -Dtouches="90:240,400;200:back;300:100,700>300,700". Each entry is frame:input,
 * the input a touch x,y (internal 480x800), a drag x,y>x2,y2, or back. Every 30 frames, and at
 * the end, it prints the room, score, lives and the drawn sprites.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

	@Test
	public void run() {
		int frames = Integer.getInteger("frames", 600);
		TreeMap<Integer, String> inputs = parse(System.getProperty("touches", ""));
		GameHost host = GameHost.launch();
		System.out.println(host.dump());
		int printed = 0;
		while (host.frameCount() < frames) {
			if (!inputs.isEmpty() && inputs.firstKey() <= host.frameCount())
				apply(host, inputs.remove(inputs.firstKey()));
			else
				host.frames(1);
			if (host.frameCount() / 30 > printed) {
				printed = host.frameCount() / 30;
				System.out.println(host.dump());
			}
		}
		if (host.frameCount() % 30 != 0)
			System.out.println(host.dump());
	}

	private static void apply(GameHost host, String input) {
		System.out.println("input at frame " + host.frameCount() + ": " + input);
		if (input.equals("back")) {
			host.back();
			host.frames(1);
		} else if (input.contains(">")) {
			int[] from = point(input.substring(0, input.indexOf('>')));
			int[] to = point(input.substring(input.indexOf('>') + 1));
			host.drag(from[0], from[1], to[0], to[1], 8);
		} else {
			int[] p = point(input);
			host.touch(p[0], p[1]);
		}
	}

	private static int[] point(String s) {
		String[] xy = s.split(",");
		return new int[] { Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()) };
	}

	private static TreeMap<Integer, String> parse(String spec) {
		TreeMap<Integer, String> inputs = new TreeMap<>();
		for (String entry : spec.split(";")) {
			entry = entry.trim();
			if (entry.isEmpty())
				continue;
			int colon = entry.indexOf(':');
			inputs.put(Integer.parseInt(entry.substring(0, colon).trim()), entry.substring(colon + 1).trim());
		}
		return inputs;
	}
}
