package valvonix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stand-in for the game client (not part of the mod): a message of the game's protocol, a command
 * and big-endian fields, written to be sent or read as received.
 */
public class Message {
	private final byte command;
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private final DataInputStream in;

	public Message(byte command) {
		this.command = command;
		this.in = null;
	}

	/** A message received from the server. */
	public Message(byte command, byte[] data) {
		this.command = command;
		this.in = new DataInputStream(new ByteArrayInputStream(data));
	}

	public void writeByte(int v) throws IOException {
		out.writeByte(v);
	}

	public void writeShort(int v) throws IOException {
		out.writeShort(v);
	}

	public void writeInt(int v) throws IOException {
		out.writeInt(v);
	}

	public void writeLong(long v) throws IOException {
		out.writeLong(v);
	}

	public void writeUTF(String v) throws IOException {
		out.writeUTF(v);
	}

	public byte readByte() throws IOException {
		return in.readByte();
	}

	public short readShort() throws IOException {
		return in.readShort();
	}

	public int readInt() throws IOException {
		return in.readInt();
	}

	public long readLong() throws IOException {
		return in.readLong();
	}

	public String readUTF() throws IOException {
		return in.readUTF();
	}

	public byte[] getData() {
		return bytes.toByteArray();
	}

	/** Hands the message to the server. */
	public void send() {
		Server.received.addElement(this);
	}

	public void close() {
	}

	/** The command and the bytes written, such as "-119 8 0 0 0 9". */
	public String toString() {
		StringBuilder s = new StringBuilder().append(command);
		for (byte b : getData())
			s.append(' ').append(b);
		return s.toString();
	}
}
